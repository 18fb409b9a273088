/*
 * Client-only rendering for the BucketonwheelsEntity type: a handler, once on the mod event bus,
 * binds that type to a MobRenderer that draws the model below with one fixed texture. The model is
 * a single part, bb_main, which holds every cube. It is built once in the constructor against a
 * 128 by 128 texture. Its per-frame angle method is empty, so nothing in the model ever moves.
 */
package amogus.entity.renderer;

import amogus.entity.BucketonwheelsEntity;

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
public class BucketonwheelsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BucketonwheelsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelminecraft(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every instance draws with this
							// one texture.
							return new ResourceLocation("minemogus:textures/bucket_car_amogus.png");
						}
					});
		}
	}
	public static class Modelminecraft extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelminecraft() {
			// The texture offsets picked below are read against this 128 by 128 size, twice the 64
			// used by the other two models here, so the image has to match it.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// Every cube below is added to this one part, so the offset set here applies to all of
			// them. They can only be drawn or turned together.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(18, 23).func_228303_a_(-5.0F, -25.0F, 3.0F, 10.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(34, 23).func_228303_a_(9.0F, -20.0F, -10.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);
			// These four 1 by 5 by 5 cubes, at x 10 and -11 with z starting at -10 and 1, mirror
			// each other across the model. They reach y 0 relative to bb_main, lower than any
			// other cube.
			bb_main.func_78784_a(46, 55).func_228303_a_(10.0F, -5.0F, -10.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(34, 55).func_228303_a_(10.0F, -5.0F, 1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 23).func_228303_a_(-11.0F, -5.0F, 1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -5.0F, -10.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			// At 18 by 5 by 18 this is the largest cube, and it sits between the four small cubes
			// above them.
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, -11.0F, 18.0F, 5.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 55).func_228303_a_(-8.0F, -20.0F, 7.0F, 16.0F, 16.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 23).func_228303_a_(-10.0F, -20.0F, -10.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(54, 0).func_228303_a_(-8.0F, -20.0F, -12.0F, 16.0F, 16.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(53, 24).func_228303_a_(-5.0F, -15.0F, -5.0F, 10.0F, 3.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(58, 55).func_228303_a_(8.0F, -20.0F, -11.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(44, 23).func_228303_a_(-9.0F, -20.0F, -11.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 23).func_228303_a_(8.0F, -20.0F, 6.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 23).func_228303_a_(-9.0F, -20.0F, 6.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 10).func_228303_a_(-4.0F, -26.0F, 3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -11.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// One render call on bb_main draws every cube, since they all belong to it.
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
		}
	}
}
