/*
 * Registers a portal block and the among_us item, and gives the block two jobs. portalSpawn looks
 * for a rectangle of open cells edged by PortalamogusBlock frame blocks around a position and
 * fills it with portal blocks. Touching a portal block on the server moves an entity between the
 * among_us world held in type and World.field_234918_g_. A player who arrives in among_us is shown
 * the Randomaaa container screen.
 */
package amogus.world.dimension;

import amogus.MinemogusModElements;
import amogus.block.PortalamogusBlock;
import amogus.gui.RandomaaaGui;
import amogus.item.AmongUsItem;

import io.netty.buffer.Unpooled;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@MinemogusModElements.ModElement.Tag
public class AmongUsDimension extends MinemogusModElements.ModElement {
	/**
	 * Forge fills this with the registered minemogus:among_us_portal block; it reads null before
	 * registration.
	 */
	@ObjectHolder("minemogus:among_us_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minemogus:among_us"));

	public AmongUsDimension(MinemogusModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AmongUsItem().setRegistryName("among_us"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f).func_235838_a_(s -> 0));
			setRegistryName("among_us_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Axis 0 walks along x and axis 1 along z; the first axis that yields a valid frame is
			// filled and the method returns, so a position that fits both gets only the x-axis
			// portal.
			for (int axis = 0; axis < 2; axis++) {
				int dx = 1 - axis, dz = axis;
				BlockPos bottom = pos;
				// Cells called open here are those passing func_175623_d. The search drops to the
				// lowest open cell, then slides back along the axis to the first open cell, each
				// time by at most 21 steps.
				for (int i = 0; i < 21 && world.func_175623_d(bottom.func_177977_b()); i++)
					bottom = bottom.func_177977_b();
				BlockPos corner = bottom;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
					corner = corner.func_177982_a(-dx, 0, -dz);
				int width = 0;
				// Width counts open cells from the corner and can reach 22, which the size check
				// rejects; four open cells followed by a closed one give width 4.
				while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
					width++;
				int height = 0;
				while (height <= 21 && isRowOf(world, corner.func_177982_a(0, height, 0), dx, dz, width, false))
					height++;
				// Accepted openings are 2 to 21 wide and 3 to 21 high, with a full frame row
				// directly below and directly above.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isRowOf(world, corner.func_177982_a(0, -1, 0), dx, dz, width, true)
						|| !isRowOf(world, corner.func_177982_a(0, height, 0), dx, dz, width, true))
					continue;
				boolean sides = true;
				// Both side columns must be frame blocks on every open row; the four corner cells
				// of the frame are never checked.
				for (int h = 0; h < height; h++)
					sides &= isFrame(world, corner.func_177982_a(-dx, h, -dz)) && isFrame(world, corner.func_177982_a(dx * width, h, dz * width));
				if (!sides)
					continue;
				for (int h = 0; h < height; h++)
					for (int w = 0; w < width; w++)
						world.func_175656_a(corner.func_177982_a(dx * w, h, dz * w), func_176223_P());
				return;
			}
		}

		/**
		 * With frame true every cell must be a PortalamogusBlock, otherwise every cell must be
		 * open; a width of 0 returns true.
		 */
		private static boolean isRowOf(World world, BlockPos start, int dx, int dz, int width, boolean frame) {
			for (int w = 0; w < width; w++) {
				BlockPos pos = start.func_177982_a(dx * w, 0, dz * w);
				if (frame ? !isFrame(world, pos) : !world.func_175623_d(pos))
					return false;
			}
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == PortalamogusBlock.block;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K) {
				// An entity still on portal cooldown has it renewed and stays put, so standing in
				// the portal does not send it back and forth every tick.
				if (entity.func_242280_ah()) {
					entity.func_242279_ag();
					return;
				}
				entity.func_242279_ag();
				// From among_us the destination is World.field_234918_g_; from any other world it
				// is among_us.
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
				// If the server has no such world, the entity stays where it is, still marked by
				// the line above.
				if (nextWorld == null)
					return;
				entity.changeDimension(nextWorld, new ITeleporter() {
				});
				if (destination == type && entity instanceof ServerPlayerEntity) {
					// The int casts truncate toward zero, so an entity at x = -0.5 gets block x 0,
					// not -1.
					BlockPos _bpos = new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_());
					// The same position reaches the server container through a fresh buffer and,
					// through openGui, the client.
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Randomaaa");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new RandomaaaGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
