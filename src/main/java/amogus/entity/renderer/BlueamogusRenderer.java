/*
 * Client-only rendering for the BlueamogusEntity type: a handler, once on the mod event bus, binds
 * that type to a MobRenderer that draws the model below with one fixed texture. The model is a
 * Head part with two leg parts as its children. Rendering goes through Head alone, and the
 * per-frame angle method turns Head with the view and swings the legs in opposite directions.
 */
package amogus.entity.renderer;

import amogus.entity.BlueamogusEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class BlueamogusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5 is the MobRenderer shadow size, and the factory makes a new model for each
			// renderer it returns.
			RenderingRegistry.registerEntityRenderingHandler(BlueamogusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelYellow_Amogus(), 0.5f) {
						// The entity argument is ignored, so every instance gets the same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("minemogus:textures/real_amogus.png");
						}
					});
		}
	}
	public static class ModelYellow_Amogus extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Left_leg;
		private final ModelRenderer Right_leg;
		public ModelYellow_Amogus() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 18.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -3.0F, 11.0F, 12.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(20, 28).func_228303_a_(-4.0F, -11.0F, -4.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(25, 20).func_228303_a_(-4.0F, -14.0F, -3.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 19).func_228303_a_(-5.0F, -13.0F, -3.0F, 9.0F, 1.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 27).func_228303_a_(-5.0F, -11.0F, 4.0F, 8.0F, 9.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 6).func_228303_a_(3.0F, -11.0F, 4.0F, 1.0F, 9.0F, 2.0F, 0.0F, false);
			Left_leg = new ModelRenderer(this);
			Left_leg.func_78793_a(-5.0F, 0.0F, 0.0F);
			// Parented to Head, so the leg follows Head's rotation and is drawn by Head's render
			// call. The offsets set on the leg are relative to Head.
			Head.func_78792_a(Left_leg);
			Left_leg.func_78784_a(33, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			Right_leg = new ModelRenderer(this);
			Right_leg.func_78793_a(4.0F, 0.0F, 0.0F);
			Head.func_78792_a(Right_leg);
			Right_leg.func_78784_a(20, 33).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Head is rendered directly. The legs come along as its children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			// Incoming angles are in degrees, and dividing by 180/π turns them into radians: a
			// netHeadYaw of 90 gives about 1.571. The legs are children of Head, so the pitch set
			// here also tilts them.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same func_76134_b(limbSwing) value times limbSwingAmount, with
			// opposite signs. If that value is 0.5 and limbSwingAmount is 0.8, the left leg gets
			// -0.4 and the right gets 0.4. A limbSwingAmount of 0 leaves both at zero.
			this.Left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
