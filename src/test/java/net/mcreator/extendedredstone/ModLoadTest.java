/*
 * Checks what loading the mod leaves behind: the exact ids under the extended_redstone namespace
 * in each built-in registry, the creative tab that lists the two block items, and an entry in
 * sounds.json plus an .ogg file for every registered sound event.
 */
package net.mcreator.extendedredstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void loadingTheModRegistersEveryId() {
		assertEquals("extended_redstone", Game.LOADER.modId());
		assertRegistered(BuiltInRegistries.BLOCK, "magnet", "magnet_powered", "pulser", "pulser_active");
		assertRegistered(BuiltInRegistries.ITEM, "magnet", "pulser");
		assertRegistered(BuiltInRegistries.BLOCK_ENTITY_TYPE, "pulser", "pulser_active");
		assertRegistered(BuiltInRegistries.MENU, "pulsergui");
		assertRegistered(BuiltInRegistries.SOUND_EVENT, "magnet_powers", "magnet_unpowers");
		// As the procedures look the sounds up
		assertEquals(ResourceLocation.parse("extended_redstone:magnet_powers"), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")).location());
	}

	private static void assertRegistered(Registry<?> registry, String... paths) {
		// The ids are filtered by namespace and compared as lists, so an extra, missing or
		// reordered id fails; the paths must be given in the order the key set yields.
		List<ResourceLocation> ours = registry.keySet().stream().filter(id -> id.getNamespace().equals("extended_redstone")).toList();
		assertEquals(List.of(paths).stream().map(path -> ResourceLocation.fromNamespaceAndPath("extended_redstone", path)).toList(), ours);
	}

	@Test
	void theRedstoneBlocksTabAloneGetsTheMagnetAndThePulser() {
		List<Item> redstone = Game.LOADER.tabContents(CreativeModeTabs.REDSTONE_BLOCKS).stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(ExtendedRedstoneModItems.MAGNET.get(), ExtendedRedstoneModItems.PULSER.get()), redstone);
		// An empty BUILDING_BLOCKS tab shows the items are added to the redstone tab alone.
		assertEquals(List.of(), Game.LOADER.tabContents(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void eachSoundIsDefinedInSoundsJsonWithItsFile() throws IOException {
		String json;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/extended_redstone/sounds.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Walks every sound event id, whatever its namespace, so each registered sound needs its
		// own entry and file.
		for (ResourceLocation id : BuiltInRegistries.SOUND_EVENT.keySet()) {
			// The pattern needs the path as a key followed, within the same braces, by a "name"
			// equal to the full id: "magnet_powers": { "name": "extended_redstone:magnet_powers" }
			// matches.
			assertTrue(Pattern.compile("\"" + id.getPath() + "\"\\s*:\\s*\\{[^}]*\"name\"\\s*:\\s*\"" + id + "\"").matcher(json).find(), id + " in sounds.json");
			assertNotNull(getClass().getClassLoader().getResource("assets/extended_redstone/sounds/" + id.getPath() + ".ogg"), id + ".ogg");
		}
	}
}
