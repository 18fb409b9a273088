// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	public int field_78090_t = 64, field_78089_u = 32;
	/**
	 * This list exists only in this stub, and each ModelRenderer adds itself to it when built.
	 */
	public final List<ModelRenderer> parts = new ArrayList<>();

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
