/*
 * Client-only rendering for the legoman entity: a nested handler, on the model registry event,
 * binds the entity type to a mob renderer using a box model and one fixed texture. The model
 * builds head, body, two legs and two arms as separate top-level parts, plus one rotated piece
 * hung under the head. Each top-level part is drawn on its own. The angle method turns the head
 * with the look direction and swings arms and legs with walking.
 */
package amogus.entity.renderer;

import amogus.entity.LegomanEntity;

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
public class LegomanRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LegomanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modellegoman(), 0.5F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets this same texture location.
							return new ResourceLocation("minemogus:textures/texture132123.png");
						}
					});
		}
	}

	public static class Modellegoman extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modellegoman() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The head pivots at (0, 2, -1), and its boxes rise from there. The 6-unit head cube
			// spans y -5 to 1 in model space.
			head.func_78793_a(0.0F, 2.0F, -1.0F);
			head.func_78784_a(0, 16).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-1.0F, -8.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 30).func_228303_a_(-1.0F, -8.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// This pivot (0, 22, 1) is relative to the head's pivot. Its boxes sit at y -30, so
			// they land at y -8 relative to the head, the same height as the two small boxes just
			// above. The rotated pair therefore sits on top of the head.
			cube_r1.func_78793_a(0.0F, 22.0F, 1.0F);
			head.func_78792_a(cube_r1);
			// A y rotation of 1.5708, a quarter turn, turns these two boxes sideways to the head's
			// own pair. It is set once here, and the angle method never changes it, but head turns
			// still carry the piece as a child.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(18, 16).func_228303_a_(0.0F, -30.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 30).func_228303_a_(0.0F, -30.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivots at y 17, and its 10 by 12 by 4 main box spans y 2 to 14. That meets
			// the head's pivot at the top and the legs' pivot at the bottom.
			body.func_78793_a(0.0F, 17.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, -3.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 12).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs pivot at y 14, just under the body, and their boxes reach down to y 24.
			// Pivots at x 3 and -3 set them side by side.
			left_leg.func_78793_a(3.0F, 14.0F, -1.0F);
			left_leg.func_78784_a(24, 23).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			left_leg.func_78784_a(24, 19).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(12, 28).func_228303_a_(-2.0F, 9.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 14.0F, -1.0F);
			right_leg.func_78784_a(24, 23).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			right_leg.func_78784_a(0, 28).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(18, 19).func_228303_a_(-2.0F, 9.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// The arms pivot at shoulder height y 2, at x -5 and 5, the edges of the body. Unlike
			// the giant's arms they are not children of the body, so they must be drawn
			// separately.
			right_arm.func_78793_a(-5.0F, 2.0F, -1.0F);
			right_arm.func_78784_a(28, 5).func_228303_a_(-4.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(28, 30).func_228303_a_(-4.0F, 5.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(36, 19).func_228303_a_(-4.0F, 8.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(0, 16).func_228303_a_(-4.0F, 9.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(38, 28).func_228303_a_(-2.0F, 9.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(24, 0).func_228303_a_(-4.0F, 9.0F, -2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(36, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, -1.0F);
			left_arm.func_78784_a(12, 37).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(16, 30).func_228303_a_(1.0F, 1.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			left_arm.func_78784_a(25, 36).func_228303_a_(1.0F, 5.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			left_arm.func_78784_a(37, 37).func_228303_a_(1.0F, 8.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(6, 39).func_228303_a_(3.0F, 9.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(37, 5).func_228303_a_(1.0F, 9.0F, -2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(0, 39).func_228303_a_(1.0F, 9.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six top-level parts are drawn. cube_r1 is not listed, since drawing the head
			// draws it as a child.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles of a part at once. The constructor uses it to fix cube_r1's
		 * quarter turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/pi to get radians, so a pitch
			// of 45 becomes about 0.785. Only the head turns; the body keeps its rest orientation.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The swing works as in the giant: legs in opposite phase at rate 1.0, arms in
			// opposite phase at 0.6662 through the pi offset. At limbSwing 0 and limbSwingAmount
			// 1, the left leg is -1, the right leg 1, the right arm -1 and the left arm 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
