/*
 * Registers the dungeon heart block under the mod id through a Forge deferred register; register
 * must be handed the mod event bus for the entry to be created.
 */
package com.evteto.gamemode.registry;

import com.evteto.gamemode.EvteToGameMode;
import com.evteto.gamemode.block.DungeonHeartBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class GameModeBlocks {
   private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, EvteToGameMode.MOD_ID);
   /**
    * GameModeItems and GameModeBlockEntities both read this entry, so its type feeds the item and
    * the block entity.
    */
   public static final RegistryObject<Block> DUNGEON_HEART = BLOCKS.register("dungeon_heart", () -> new DungeonHeartBlock(BlockBehaviour.Properties.m_284310_()));

   public static void register(IEventBus bus) {
      BLOCKS.register(bus);
   }
}
