/*
 * Forge mod entry point that registers the mod's blocks, items, block entities and common config
 * file during construction. It then logs once common setup runs, seeds the bundled map templates
 * as the server starts, and adds the dungeon heart item to a single creative tab.
 */
package com.evteto.gamemode;

import com.evteto.gamemode.match.MapTemplateManager;
import com.evteto.gamemode.registry.GameModeBlockEntities;
import com.evteto.gamemode.registry.GameModeBlocks;
import com.evteto.gamemode.registry.GameModeItems;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * The constructor attaches setup, creative-tab and registry listeners to the mod bus, registers
 * config, then puts this instance on the Forge bus so onServerStarting is called.
 */
@Mod(EvteToGameMode.MOD_ID)
public class EvteToGameMode {
   public static final String MOD_ID = "evteto_game_mode";
   public static final Logger LOGGER = LogUtils.getLogger();

   public EvteToGameMode(FMLJavaModLoadingContext context) {
      IEventBus modEventBus = context.getModEventBus();
      modEventBus.addListener(this::commonSetup);
      modEventBus.addListener(this::addCreative);
      GameModeBlocks.register(modEventBus);
      GameModeItems.register(modEventBus);
      GameModeBlockEntities.register(modEventBus);
      // The registered config spec is loaded from this file name under the COMMON type.
      context.registerConfig(ModConfig.Type.COMMON, GameModeConfig.SPEC, "evteto-game-mode-common.toml");
      // The Forge bus only picks up the annotated onServerStarting; the two private handlers need
      // the explicit addListener calls above.
      MinecraftForge.EVENT_BUS.register(this);
   }

   private void commonSetup(final FMLCommonSetupEvent event) {
      LOGGER.info("EvteTo Game Mode common setup complete");
   }

   @SubscribeEvent
   public void onServerStarting(ServerStartingEvent event) {
      LOGGER.info("EvteTo Game Mode server starting");
      // Runs on every server start, so the templates are seeded again for each world a client or
      // dedicated server launches.
      MapTemplateManager.seedBundledTemplates();
   }

   private void addCreative(BuildCreativeModeTabContentsEvent event) {
      // Only this one tab key gets the item; the event passes through unchanged for every other
      // tab.
      if (event.getTabKey() == CreativeModeTabs.f_256791_) {
         event.accept(GameModeItems.DUNGEON_HEART);
      }
   }
}
