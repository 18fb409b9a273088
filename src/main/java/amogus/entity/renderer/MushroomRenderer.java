/*
 * Registers a client-side MobRenderer for MushroomEntity that draws a two-box model with a fixed
 * texture. The model is a single part, Mushroom, so func_225597_a_ turns the whole shape with the
 * entity's look and func_225598_a_ draws that one part.
 */
package amogus.entity.renderer;

import amogus.entity.MushroomEntity;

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

@OnlyIn(Dist.CLIENT)
public class MushroomRenderer {
	public static class ModelRegisterHandler {
		@SuppressWarnings("deprecation")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MushroomEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minemogus:textures/mushroom11.png");
					}
				};
			});
		}
	}
static public class Modelcustom_model extends EntityModel<Entity> {
	private final ModelRenderer Mushroom;

	public Modelcustom_model() {
		// The sheet is 128 by 128 because the 18x5x18 cap needs a texture block 2*(18+18)=72
		// columns wide and 18+5=23 rows tall. That is why the stem's texture offset starts at row
		// 23.
		field_78090_t = 128;
		field_78089_u = 128;

		Mushroom = new ModelRenderer(this);
		Mushroom.func_78793_a(0.0F, 24.0F, 0.0F);
		// Measured from the pivot at y 24, the cap spans y -20 to -15 and the stem spans -15 to 0.
		// The stem therefore meets the cap's underside, and its base sits at the pivot.
		Mushroom.func_78784_a(0, 0).func_228303_a_(-9.0F, -20.0F, -9.0F, 18.0F, 5.0F, 18.0F, 0.0F, false);
		Mushroom.func_78784_a(0, 23).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Mushroom.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch are turned from degrees to radians by 57.295776 (180/π) and rotate the
		// whole mushroom, not just the cap.
		this.Mushroom.field_78796_g = netHeadYaw / 57.295776F;
	      this.Mushroom.field_78795_f = headPitch / 57.295776F;
	}
}

}
