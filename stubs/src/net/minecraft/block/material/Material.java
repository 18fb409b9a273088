// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151573_f = new Material(),
			field_151567_E = new Material();
}
