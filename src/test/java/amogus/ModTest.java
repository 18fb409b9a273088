/*
 * Checks the mod as a whole against the annotation scan of its own mod file. Every class tagged
 * ModElement.Tag must be built exactly once and ordered by sortid, each registry must hold the
 * expected minemogus names, and every @ObjectHolder field must hold the registered object. Further
 * tests check the two creative tabs, and that each procedure warns once and does nothing when its
 * first dependency is absent.
 */
package amogus;

import static org.junit.jupiter.api.Assertions.*;

import amogus.item.AmmoItem;
import amogus.item.AmogusfoodItem;
import amogus.item.ChocolatebucketItem;
import amogus.item.ImposterPistolItem;
import amogus.itemgroup.Amogus21ItemGroup;
import amogus.itemgroup.BucketsItemGroup;
import amogus.procedures.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModTest {
	/**
	 * Annotations found in the minemogus mod file, read once for the whole class.
	 */
	static final Set<ModFileScanData.AnnotationData> scan = ModList.get().getModFileById("minemogus").getFile().getScanResult().getAnnotations();

	/**
	 * Keeps only minemogus entries and reduces each name to its path, so "minemogus:blood" becomes
	 * "blood" and vanilla names drop out.
	 */
	static Set<String> ours(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		return StreamSupport.stream(registry.spliterator(), false).map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.func_110624_b().equals("minemogus")).map(ResourceLocation::func_110623_a).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void theModBuildsEveryTaggedElementOnceInSortOrderRegistersItsContentAndFillsItsHolders() throws Exception {
		// Building a world first ensures Game's static block has loaded the mods before ModList is
		// read.
		Game.world();
		List<MinemogusModElements.ModElement> elements = ModList.get().<MinemogusMod>getModObjectById("minemogus").get().elements.getElements();
		Set<String> tagged = scan.stream().filter(data -> data.getAnnotationType().getClassName().equals(MinemogusModElements.ModElement.Tag.class.getName()))
				.map(data -> data.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(39, tagged.size());
		// Equal name sets plus equal sizes mean each tagged class appears exactly once; a
		// duplicate element would raise the size.
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// The strict comparison also rules out two elements sharing a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		assertEquals(Set.of("blockmoon", "blood", "bluemushroomblock", "bucketore", "portalamogus", "among_us_portal"), ours(ForgeRegistries.BLOCKS));
		// Items are checked by count, with a few names spot-checked.
		assertEquals(37, ours(ForgeRegistries.ITEMS).size());
		assertTrue(ours(ForgeRegistries.ITEMS).containsAll(Set.of("ammo", "among_us", "blood", "amogus_spawn_egg", "amulet", "imposter_pistol")));
		assertEquals(14, ours(ForgeRegistries.ENTITIES).size());
		assertEquals(Set.of("moon"), ours(ForgeRegistries.BIOMES));
		assertEquals(Set.of("bucketore"), ours(ForgeRegistries.FEATURES));
		assertEquals(Set.of("amogus", "shoter", "sugoma"), ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("randomaaa", "screem"), ours(ForgeRegistries.CONTAINERS));

		int holders = 0;
		// Annotations are matched by class-name suffix; each field is looked up with getField, so
		// it must be public, and read as a static field through get(null).
		for (ModFileScanData.AnnotationData data : scan) {
			if (!data.getAnnotationType().getClassName().endsWith("ObjectHolder"))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// A field whose type is an Item subtype is looked up in ITEMS, any other in BLOCKS;
			// AmongUsDimension.portal is a Block subtype, so it resolves in BLOCKS.
			Object expected = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BLOCKS.getValue(name);
			assertNotNull(expected, name.toString());
			assertSame(expected, field.get(null), name.toString());
			holders++;
		}
		// The count makes the test fail if the scan finds fewer or more holders than expected.
		assertEquals(25, holders);
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		assertEquals("tabamogus_21", Amogus21ItemGroup.tab.func_200300_c());
		assertSame(AmogusfoodItem.item, Amogus21ItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabbuckets", BucketsItemGroup.tab.func_200300_c());
		assertSame(Items.field_151133_ar, BucketsItemGroup.tab.func_78016_d().func_77973_b());
		NonNullList<ItemStack> amogus = NonNullList.func_191196_a(), buckets = NonNullList.func_191196_a();
		// Both lists are filled by func_78018_a and then compared by item path; the amulet must
		// not be among the first tab's items.
		Amogus21ItemGroup.tab.func_78018_a(amogus);
		BucketsItemGroup.tab.func_78018_a(buckets);
		Set<String> inAmogus = amogus.stream().map(stack -> stack.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toSet());
		assertTrue(inAmogus.containsAll(Set.of("amogusfood", "ammo", "imposter_pistol", "among_us", "portalamogus", "amogusarmor_helmet", "sugoma_spawn_egg",
				"ghostamogus_spawn_egg", "amogusaxe")), inAmogus.toString());
		assertFalse(inAmogus.contains("amulet"));
		assertEquals(Set.of("bucketore", "chocolatebucket"),
				buckets.stream().map(stack -> stack.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toSet()));
		assertSame(Amogus21ItemGroup.tab, AmmoItem.item.func_77640_w());
		assertSame(BucketsItemGroup.tab, ChocolatebucketItem.item.func_77640_w());
		assertSame(Amogus21ItemGroup.tab, ImposterPistolItem.item.func_77640_w());
	}

	@Test
	void proceduresWarnOfAMissingDependencyAndDoNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("Crewmate", CrewmateProcedure::executeProcedure, "Impostor",
				ImpostorProcedure::executeProcedure, "ZeleKoghdaEffiektNachatprimienien", ZeleKoghdaEffiektNachatprimienienProcedure::executeProcedure,
				"AmuletDrop", AmuletDropProcedure::executeProcedure, "RealamogusKoghdaSushchnostUmiraiet",
				RealamogusKoghdaSushchnostUmiraietProcedure::executeProcedure, "AmogusarmorHelmetTickEvent",
				AmogusarmorHelmetTickEventProcedure::executeProcedure, "AmuletItemInInventoryTick", AmuletItemInInventoryTickProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// The first four procedures check entity first and the rest check world, so an empty
			// map stops at that check and logs exactly one warning, e.g. "WARN Failed to load
			// dependency entity for procedure Impostor!".
			String missing = name.startsWith("Crewmate") || name.startsWith("Impostor") || name.startsWith("Zele") || name.startsWith("AmuletDrop") ? "entity"
					: "world";
			assertEquals(List.of("WARN Failed to load dependency " + missing + " for procedure " + name + "!"),
					Game.warnings(() -> procedure.accept(new HashMap<>())));
		});
		// A key present with a null value ends the call with no warning.
		Map<String, Object> nullWorld = new HashMap<>();
		nullWorld.put("world", null);
		assertEquals(List.of(), Game.warnings(() -> RealamogusKoghdaSushchnostUmiraietProcedure.executeProcedure(nullWorld)));
	}
}
