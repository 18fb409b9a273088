/*
 * Registers a client-side MobRenderer for PeacefulamogusEntity and defines its three-part model
 * with a fixed texture. func_225597_a_ turns head with the entity's look and swings the two legs
 * against each other by walking progress. func_225598_a_ then draws head and both legs with
 * whatever angles they hold.
 */
package amogus.entity.renderer;

import amogus.entity.PeacefulamogusEntity;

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
public class PeacefulamogusRenderer {
	public static class ModelRegisterHandler {
		@SuppressWarnings("deprecation")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer and model each time it is called; 0.5f is the
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(PeacefulamogusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpeacefulamogus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minemogus:textures/amoga.png");
					}
				};
			});
		}
	}
static public class Modelpeacefulamogus extends EntityModel<Entity> {
	private final ModelRenderer head;
	private final ModelRenderer left_leg;
	private final ModelRenderer right_leg;

	public Modelpeacefulamogus() {
		// The size is set before any part is created from this model, and every offset below, up
		// to (24, 26), must fit this 64 by 64 sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 20.0F, 0.0F);
		head.func_78784_a(0, 18).func_228303_a_(-4.0F, -13.0F, -2.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
		head.func_78784_a(22, 18).func_228303_a_(-3.0F, -12.0F, -6.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
		// The main 8x11x7 box spans y -11 to 0 from the pivot at 20, so the body ends at y 20.
		// That is where the 4-tall legs begin, and they reach down to y 24.
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -3.0F, 8.0F, 11.0F, 7.0F, 0.0F, false);
		head.func_78784_a(0, 26).func_228303_a_(-3.0F, -10.0F, 4.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
		head.func_78784_a(23, 0).func_228303_a_(-3.0F, -10.0F, -4.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(3.0F, 20.0F, 0.0F);
		left_leg.func_78784_a(24, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-3.0F, 20.0F, 0.0F);
		right_leg.func_78784_a(16, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets all three angles of a part in one call, overwriting any earlier rotation on it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Because 57.295776 is 180/π, a headPitch of 45 becomes about 0.785 radians.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
	      this.head.field_78795_f = headPitch / 57.295776F;
	      // Both legs take the cosine of limbSwing, scaled by limbSwingAmount, with opposite
	      // signs. At limbSwing π and limbSwingAmount 1, left_leg gets 1 and right_leg -1; with
	      // limbSwingAmount 0, both stay at 0.
	      this.left_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
	      this.right_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
	}
}
}
