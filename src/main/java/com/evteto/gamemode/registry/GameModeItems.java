/*
 * Registers the block item that places the dungeon heart, under the block's name, through a Forge
 * deferred register attached to a bus by register.
 */
package com.evteto.gamemode.registry;

import com.evteto.gamemode.EvteToGameMode;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class GameModeItems {
   private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, EvteToGameMode.MOD_ID);
   /**
    * GameModeBlocks.DUNGEON_HEART.get() runs inside the supplier, so the block must exist by the
    * time items are built.
    */
   public static final RegistryObject<Item> DUNGEON_HEART = ITEMS.register("dungeon_heart", () -> new BlockItem(GameModeBlocks.DUNGEON_HEART.get(), new Item.Properties()));

   public static void register(IEventBus bus) {
      ITEMS.register(bus);
   }
}
