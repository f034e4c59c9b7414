/*
 * Copies the bundled default.json map template from the classpath to config/<mod
 * id>/map_templates/ when no file exists there yet, creating the folders first. An IOException
 * while copying is logged, not thrown.
 */
package com.evteto.gamemode.match;

import com.evteto.gamemode.EvteToGameMode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class MapTemplateManager {
   public static void seedBundledTemplates() {
      String name = EvteToGameMode.MOD_ID + "/map_templates/default.json";
      Path target = Path.of("config", name);
      if (!Files.exists(target)) {
         try (InputStream in = MapTemplateManager.class.getResourceAsStream("/" + name)) {
            Files.createDirectories(target.getParent());
            Files.copy(in, target);
         } catch (IOException e) {
            EvteToGameMode.LOGGER.error("Could not seed {}", target, e);
         }
      }
   }
}
