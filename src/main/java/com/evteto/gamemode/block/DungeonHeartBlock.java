/*
 * Block for the dungeon heart that delegates its state to a DungeonHeartBlockEntity. It reports
 * the heart's team and health to a clicking player and turns the health fraction into a 0 to 15
 * signal.
 */
package com.evteto.gamemode.block;

import com.evteto.gamemode.block.entity.DungeonHeartBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class DungeonHeartBlock extends BaseEntityBlock {
   public DungeonHeartBlock(BlockBehaviour.Properties properties) {
      super(properties);
   }

   @Nullable
   public BlockEntity m_142194_(BlockPos pos, BlockState state) {
      return new DungeonHeartBlockEntity(pos, state);
   }

   public RenderShape m_7514_(BlockState state) {
      return RenderShape.MODEL;
   }

   public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
      // The message is built only on the logical server, and only when the block entity at the
      // position really is a heart; health values are rounded for display.
      if (!level.m_5776_() && level.m_7702_(pos) instanceof DungeonHeartBlockEntity heart) {
         player.m_5661_(Component.m_237113_("Dungeon Heart: " + heart.teamText() + " " + Math.round(heart.health()) + "/" + Math.round(heart.maxHealth())), true);
      }

      // The client and server get different results from the same side flag, so both sides treat
      // the click as handled without the client sending the message.
      return InteractionResult.m_19078_(level.m_5776_());
   }

   public boolean m_7278_(BlockState state) {
      return true;
   }

   public int m_6782_(BlockState state, Level level, BlockPos pos) {
      // Health divided by max, times 15, rounded, then clamped to 0 to 15. For example, 50 of 100
      // gives 7.5, which rounds to 8. A max of zero or a missing heart gives 0 and avoids dividing
      // by zero.
      return level.m_7702_(pos) instanceof DungeonHeartBlockEntity heart && heart.maxHealth() > 0.0F ? Math.max(0, Math.min(15, Math.round(heart.health() / heart.maxHealth() * 15.0F))) : 0;
   }
}
