// Stand-in for Minecraft's World: blocks by position, entities, and the explosions, weather effects and particles made.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	public MinecraftServer server = new MinecraftServer();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Entity> weatherEffects = new ArrayList<>();
	public final List<BasicParticleType> particles = new ArrayList<>();
	public MinecraftServer func_73046_m() { return server; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); return true; }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == Blocks.field_150350_a; }
	/**
	 * dropBlock is ignored here, unlike Minecraft, which drops the block's items when it is true.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return !func_175623_d(pos) && func_175656_a(pos, Blocks.field_150350_a);
	}
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L) { entity.func_70071_h_(); }
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)).<T>map(type::cast).collect(Collectors.toList());
	}
	/**
	 * The explosion is only recorded here, so no entity is hurt or pushed, unlike Minecraft.
	 */
	public void func_72876_a(Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
		explosions.add(new Explosion(exploder, x, y, z, size, damagesTerrain));
	}
	public void func_72960_a(Entity entity, byte id) { entity.func_70103_a(id); }
	public boolean func_72942_c(Entity entity) { return weatherEffects.add(entity); }
	public void func_195594_a(BasicParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(type);
	}
}
