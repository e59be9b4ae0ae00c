// Stand-in for Minecraft's EntityThrowable: flies by its motion and reports the first block or living entity on its path.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;
	protected EntityThrowable(EntityType<?> type, World world) {
		super(type, world);
		field_70130_N = field_70131_O = 0.25F;
	}
	protected EntityThrowable(EntityType<?> type, double x, double y, double z, World world) {
		this(type, world);
		func_70634_a(x, y, z);
	}
	protected EntityThrowable(EntityType<?> type, EntityLivingBase thrower, World world) {
		this(type, thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85D - 0.1D, thrower.field_70161_v, world);
		this.thrower = thrower;
	}
	public EntityLivingBase func_85052_h() { return thrower; }
	/**
	 * Inaccuracy and the shooter's own motion are ignored here, so the throw is exact, unlike
	 * Minecraft, which adds random spread and the shooter's motion.
	 */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		field_70159_w = -Math.sin(y) * Math.cos(p) * velocity;
		field_70181_x = -Math.sin(p + Math.toRadians(pitchOffset)) * velocity;
		field_70179_y = Math.cos(y) * Math.cos(p) * velocity;
	}
	@Override
	public void func_70071_h_() {
		RayTraceResult result = null;
		int steps = (int) Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) * 4.0D);
		double r = field_70130_N / 2.0D;
		for (int i = 1; i <= steps && result == null; i++) {
			double x = field_70165_t + field_70159_w * i / steps, y = field_70163_u + field_70181_x * i / steps, z = field_70161_v + field_70179_y * i / steps;
			BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			if (!field_70170_p.func_175623_d(pos)) { result = new RayTraceResult(RayTraceResult.Type.BLOCK, pos, null); }
			List<EntityLivingBase> hit = field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x - r, y, z - r, x + r, y + field_70131_O, z + r));
			hit.remove(thrower);
			if (result == null && !hit.isEmpty()) { result = new RayTraceResult(RayTraceResult.Type.ENTITY, null, hit.get(0)); }
		}
		if (result != null) { func_70184_a(result); }
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		// No air or water drag is applied before gravity here, unlike Minecraft, which first
		// scales the motion by 0.99 in air.
		field_70181_x -= func_70185_h();
	}
	protected abstract void func_70184_a(RayTraceResult result);
	protected float func_70185_h() { return 0.03F; }
}
