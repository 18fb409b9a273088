/*
 * Registers one item that has no creative tab, an eating use animation, no enchantability and
 * plain mining speed. Its behaviour comes from two procedures. Each inventory tick packs the
 * world, the holder's current coordinates, the holder and the stack into a string-keyed map for
 * AmuletItemInInventoryTickProcedure. When a player drops it, only the player is passed to
 * AmuletDropProcedure. The static item field receives the registered instance through
 * ObjectHolder.
 */
package amogus.item;

import amogus.MinemogusModElements;
import amogus.procedures.AmuletDropProcedure;
import amogus.procedures.AmuletItemInInventoryTickProcedure;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinemogusModElements.ModElement.Tag
public class AmuletItem extends MinemogusModElements.ModElement {
	@ObjectHolder("minemogus:amulet")
	public static final Item item = null;
	public AmuletItem(MinemogusModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemCustom until the element list calls it during
		// registration.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A null group keeps the item out of every creative tab, and a max damage of 5000
			// gives it a durability bar and limits it to one per stack.
			super(new Item.Properties().func_200916_a(null).func_200918_c(5000).func_208103_a(Rarity.COMMON));
			setRegistryName("amulet");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick runs before the procedure, so any vanilla per-tick handling of the
			// stack has already happened.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Coordinates are read from the holder on every tick, so the procedure always gets the
			// current position and not the one where the item was picked up.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				AmuletItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AmuletDropProcedure.executeProcedure($_dependencies);
			}
			// Returning true lets the drop go ahead after the procedure has run.
			return true;
		}
	}
}
