/*
 * Collects the mod's content. The constructor seeds three sounds and scans the mod file's
 * annotation data for classes tagged with ModElement.Tag. It builds each one with this collection
 * as its argument, sorts them by sortid and lets each add its block, item and entity suppliers.
 * MinemogusMod later drains those lists in registry events, and network messages get sequential
 * ids on the shared channel.
 */
package amogus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MinemogusModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final HashMap<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public MinemogusModElements() {
		sounds.put(new ResourceLocation("minemogus", "amogus"), new SoundEvent(new ResourceLocation("minemogus", "amogus")));
		sounds.put(new ResourceLocation("minemogus", "sugoma"), new SoundEvent(new ResourceLocation("minemogus", "sugoma")));
		sounds.put(new ResourceLocation("minemogus", "shoter"), new SoundEvent(new ResourceLocation("minemogus", "shoter")));
		// A failure anywhere in the scan is printed and swallowed, so elements created before it
		// stay and are still sorted and initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("minemogus").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify. Other tagged classes are
					// skipped, while a qualifying class without a public constructor taking
					// exactly MinemogusModElements throws and ends the scan.
					if (clazz.getSuperclass() == MinemogusModElements.ModElement.class)
						elements.add((MinemogusModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs after sorting, so the lists are filled in sortid order; every element constructor
		// has already run during the scan.
		elements.forEach(MinemogusModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call, so both sides must register messages in the
		// same order to agree on ids.
		MinemogusMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinemogusModElements elements;
		protected final int sortid;

		public ModElement(MinemogusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: 2 against 15 gives 2 - 15 = -13, so the element with 2
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
