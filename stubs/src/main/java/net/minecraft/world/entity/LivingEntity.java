// Stand-in of the game for running the mod here.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob, lastHurtMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = type.attributes != null ? type.attributes : new AttributeSupplier.Builder().m_22265_();
		health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7378_(CompoundTag tag) {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_6162_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Always replaces any effect of the same kind and returns true, while the game can refuse an
	 * effect and merges a new one into an effect already present.
	 */
	public final boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity target) {
		if (target instanceof LivingEntity living)
			lastHurtMob = living;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
	}

	/**
	 * The full amount comes off health in this stub, while the game first applies armor and other
	 * reductions and ignores hits during its invulnerability ticks.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || dead)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** Dies as the game does: custom death loot, then equipment. */
	public void m_6667_(DamageSource source) {
		dead = true;
		// Looting is fixed at 0 and no loot table drops here, unlike the game, which passes the
		// killer's looting level and drops the loot table first.
		m_7472_(source, 0, source.m_7639_() instanceof Player);
		m_5907_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public boolean m_7066_(ItemStack stack) {
		return false;
	}
}
