/*
 * Client-only rendering for the GhostamogusEntity type: a handler, once on the mod event bus,
 * binds that type to a MobRenderer that draws the model below with a fixed texture. The model is
 * one part, bb_main, holding all ten cubes on a 64 by 64 texture. Its per-frame angle method turns
 * that whole part to follow the entity's head yaw and pitch.
 */
package amogus.entity.renderer;

import amogus.entity.GhostamogusEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class GhostamogusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhostamogusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelghostamogus(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every instance uses this same
							// texture.
							return new ResourceLocation("minemogus:textures/am.png");
						}
					});
		}
	}
	public static class Modelghostamogus extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelghostamogus() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Every cube joins this one part, so no piece of the body can move apart from the
			// rest.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 30).func_228303_a_(-5.0F, -9.0F, 3.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 24).func_228303_a_(-5.0F, -8.0F, 5.0F, 10.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(24, 24).func_228303_a_(-5.0F, -9.0F, 9.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(29, 4).func_228303_a_(-5.0F, -8.0F, 3.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(29, 0).func_228303_a_(-5.0F, -6.0F, 5.0F, 10.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 33).func_228303_a_(-5.0F, -8.0F, 9.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(24, 26).func_228303_a_(-5.0F, -5.0F, -2.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(-4.0F, -18.0F, -7.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(22, 31).func_228303_a_(-3.0F, -18.0F, 3.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -20.0F, -6.0F, 10.0F, 15.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// A single render call on bb_main draws all ten cubes.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation fields of any part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees and become radians by dividing by 180/π: a netHeadYaw
			// of 90 gives about 1.571. They are applied to the whole body, since there is no
			// separate head part.
			this.bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// A headPitch of 30 gives about 0.524 radians of tilt for the whole body. Limb swing
			// and age are ignored, so the model never animates on its own.
			this.bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
