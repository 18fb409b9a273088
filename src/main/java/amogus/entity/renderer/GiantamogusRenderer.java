/*
 * Client-only rendering for the giant entity. A nested handler listens for the model registry
 * event and binds the entity type to a mob renderer, built around a hand-assembled box model and
 * one fixed texture. The model's constructor builds legs, a body and two arms once. The arms are
 * attached as children of the body, so drawing the body also draws them, and any rotation set on
 * the body carries them along. The angle method turns the limbs and body from the walk and look
 * values it is given, and the draw method then uses those angles.
 */
package amogus.entity.renderer;

import amogus.entity.GiantamogusEntity;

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

@OnlyIn(Dist.CLIENT)
public class GiantamogusRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda makes one model per renderer it builds, not one per entity. The
			// third argument, 3, is the shadow radius, six times the 0.5 the legoman uses.
			RenderingRegistry.registerEntityRenderingHandler(GiantamogusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgiantamogus(), 3) {

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same namespace-and-path location for every entity, so
							// all giants share one texture.
							return new ResourceLocation("minemogus:textures/texture234.png");
						}

					});
		}
	}

	public static class Modelgiantamogus extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modelgiantamogus() {
			// Declares the sheet as 128 by 128, because texture offsets below reach past 64, such
			// as (46, 68).
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			// Each part gets its pivot first, and its boxes are then placed relative to it. The
			// legs pivot at y 12, so their 12-high boxes run from y 12 down to y 24.
			left_leg.func_78793_a(6.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 67).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(30, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			// The first box is the 15 by 22 by 14 trunk, spanning y -10 to 12 in model space.
			// Every later box on the body shares the same pivot, so they all move as one piece.
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.0F, -7.0F, 15.0F, 22.0F, 14.0F, 0.0F, false);
			body.func_78784_a(44, 0).func_228303_a_(-5.0F, -24.0F, -5.0F, 11.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 36).func_228303_a_(-6.0F, -23.0F, -6.0F, 13.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(47, 46).func_228303_a_(-6.0F, -20.0F, 6.0F, 13.0F, 19.0F, 3.0F, 0.0F, false);
			body.func_78784_a(58, 11).func_228303_a_(-5.0F, -19.0F, -9.0F, 11.0F, 8.0F, 2.0F, 0.0F, false);
			body.func_78784_a(16, 49).func_228303_a_(-7.0F, -19.0F, 7.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(60, 26).func_228303_a_(-4.0F, -11.0F, -9.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(60, 22).func_228303_a_(-4.0F, -21.0F, -9.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-2.0F, -22.0F, -9.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(44, 11).func_228303_a_(-2.0F, -24.0F, -7.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 46).func_228303_a_(-2.0F, -24.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(38, 45).func_228303_a_(-2.0F, -23.0F, 6.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 44).func_228303_a_(-2.0F, -22.0F, 7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 42).func_228303_a_(-2.0F, -20.0F, 10.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 30).func_228303_a_(-2.0F, -21.0F, 7.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 49).func_228303_a_(-2.0F, -25.0F, -5.0F, 5.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 52).func_228303_a_(-2.0F, -23.0F, -8.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 54).func_228303_a_(-8.0F, -19.0F, -8.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(36, 49).func_228303_a_(6.0F, -19.0F, -8.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-8.0F, -19.0F, -7.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);
			body.func_78784_a(44, 22).func_228303_a_(8.0F, -19.0F, -7.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);
			body.func_78784_a(38, 40).func_228303_a_(-6.0F, -19.0F, 10.0F, 13.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(44, 0).func_228303_a_(7.0F, -19.0F, 7.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, -13.0F, 1.0F);
			// Once the arm is a child, its pivot (-7, -13, 1) is read relative to the body's
			// pivot. That puts the shoulder at y -1 in model space.
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(16, 67).func_228303_a_(-6.0F, 1.0F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-5.0F, 13.0F, -9.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(0, 4).func_228303_a_(-5.0F, 13.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(0, 2).func_228303_a_(-5.0F, 13.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-5.0F, 13.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, -13.0F, 1.0F);
			body.func_78792_a(left_arm);
			left_arm.func_78784_a(0, 36).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			left_arm.func_78784_a(46, 68).func_228303_a_(3.0F, 1.0F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the legs and the body are drawn here. The arms are reached through the body's
			// children, so listing them here as well would draw them twice.
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles of the given part at once, in radians, about x, y and
		 * z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs swing opposite each other: left takes minus the cosine of the phase and
			// right takes plus it. At limbSwing 0 with limbSwingAmount 0.5, the left leg gets -0.5
			// and the right leg 0.5. With limbSwingAmount 0, every limb rests at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			// Adding pi flips the cosine's sign, so the right arm always mirrors the left. Both
			// arms use a phase rate of 0.6662 against the legs' 1.0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians, so a yaw of 90 becomes about 1.5708.
			// Because yaw and pitch go to the body, the trunk and its child arms turn toward the
			// look direction, while the legs stay unturned.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
