// Stand-in for Minecraft's EntityLivingBase: health, held items and potion effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float health = 20.0F;
	public final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
	public final Map<Potion, PotionEffect> effects = new HashMap<>();
	public EntityLivingBase(EntityType<?> type, World world) { super(type, world); }
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// There is no armour or hurt cooldown here, and death removes the entity at once, unlike
		// Minecraft.
		health -= amount;
		if (health <= 0.0F) { func_70106_y(); }
		return true;
	}
	public void func_70691_i(float amount) { health = Math.min(health + amount, 20.0F); }
	public boolean func_195064_c(PotionEffect effect) { effects.put(effect.potion, effect); return true; }
	public ItemStack func_184586_b(EnumHand hand) { return heldItems.get(hand); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { heldItems.put(hand, stack); }
	public EnumHand func_184600_cs() { return EnumHand.MAIN_HAND; }
	public void func_184609_a(EnumHand hand) { }
}
