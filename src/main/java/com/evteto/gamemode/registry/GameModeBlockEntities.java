/*
 * Registers the dungeon heart block entity type under the mod id through a Forge deferred
 * register, which register attaches to a mod event bus.
 */
package com.evteto.gamemode.registry;

import com.evteto.gamemode.EvteToGameMode;
import com.evteto.gamemode.block.entity.DungeonHeartBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class GameModeBlockEntities {
   private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, EvteToGameMode.MOD_ID);
   /**
    * The supplier reads GameModeBlocks.DUNGEON_HEART only when it runs, so the block has to exist
    * before this type is built; the factory is the block entity's constructor.
    */
   public static final RegistryObject<BlockEntityType<DungeonHeartBlockEntity>> DUNGEON_HEART = BLOCK_ENTITY_TYPES.register("dungeon_heart", () -> BlockEntityType.Builder.m_155273_(DungeonHeartBlockEntity::new, GameModeBlocks.DUNGEON_HEART.get()).m_58966_(null));

   public static void register(IEventBus bus) {
      BLOCK_ENTITY_TYPES.register(bus);
   }
}
