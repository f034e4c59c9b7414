/*
 * Holds one dungeon heart's team, health and maximum health and moves them in and out of a
 * compound tag. The reading method m_142466_ and the writing method m_183515_ both call the
 * superclass first and use the same three keys, Team, Health and MaxHealth, so a renamed key must
 * change in both. Until a tag is read, health and maximum health both start at 100.
 */
package com.evteto.gamemode.block.entity;

import com.evteto.gamemode.registry.GameModeBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DungeonHeartBlockEntity extends BlockEntity {
   /**
    * Empty means no team; teamText then returns "No team".
    */
   private String team = "";
   private float health = 100.0F;
   private float maxHealth = 100.0F;

   public DungeonHeartBlockEntity(BlockPos pos, BlockState state) {
      super(GameModeBlockEntities.DUNGEON_HEART.get(), pos, state);
   }

   public String teamText() {
      return this.team.isEmpty() ? "No team" : this.team;
   }

   public float health() {
      return this.health;
   }

   public float maxHealth() {
      return this.maxHealth;
   }

   public void m_142466_(CompoundTag tag) {
      super.m_142466_(tag);
      this.team = tag.m_128461_("Team");
      this.health = tag.m_128457_("Health");
      this.maxHealth = tag.m_128457_("MaxHealth");
   }

   protected void m_183515_(CompoundTag tag) {
      super.m_183515_(tag);
      tag.m_128359_("Team", this.team);
      tag.m_128350_("Health", this.health);
      tag.m_128350_("MaxHealth", this.maxHealth);
   }
}
