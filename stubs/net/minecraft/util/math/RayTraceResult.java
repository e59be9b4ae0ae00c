// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public final Type field_72313_a;
	private final BlockPos pos;
	public final Entity field_72308_g;
	public RayTraceResult(Type type, BlockPos pos, Entity entity) {
		this.field_72313_a = type;
		this.pos = pos;
		this.field_72308_g = entity;
	}
	public BlockPos func_178782_a() { return pos; }
	public enum Type {
		BLOCK, ENTITY
	}
}
