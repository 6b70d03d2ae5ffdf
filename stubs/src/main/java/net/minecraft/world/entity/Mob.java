// Stand-in of the game for running the mod here.
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.nbt.CompoundTag;

public abstract class Mob extends LivingEntity {
	protected MoveControl f_21342_;
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final float[] f_21347_ = new float[2];
	protected int f_21364_;
	private final LookControl lookControl;
	private final PathNavigation navigation;
	private final ItemStack[] hands = new ItemStack[2], armor = new ItemStack[4];
	private final Map<BlockPathTypes, Float> malus = new EnumMap<>(BlockPathTypes.class);
	private LivingEntity target;
	private boolean canPickUpLoot, noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		Arrays.fill(hands, ItemStack.f_41583_);
		Arrays.fill(armor, ItemStack.f_41583_);
		Arrays.fill(f_21347_, 0.085F);
		lookControl = new LookControl(this);
		f_21342_ = new MoveControl(this);
		navigation = m_6037_(level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	/** The goals, the move control, then picking up items, as the game's server side does each tick. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_9236_().f_46443_)
			return;
		// Navigation and the look control are not ticked here, unlike the game's server AI step.
		if (!noAi) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			f_21342_.m_8126_();
		}
		// Pickup here ignores the mob-griefing rule, which the game checks first.
		if (m_21531_() && m_6084_())
			for (ItemEntity item : m_9236_().m_6443_(ItemEntity.class, m_20191_().m_82377_(1, 0, 1), e -> true))
				if (!item.m_32055_().m_41619_() && !item.m_32063_() && m_7243_(item.m_32055_()))
					m_7581_(item);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public float m_21439_(BlockPathTypes type) {
		return malus.getOrDefault(type, type.malus);
	}

	public void m_21441_(BlockPathTypes type, float value) {
		malus.put(type, value);
	}

	public boolean m_21523_() {
		return false;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public int m_8132_() {
		return 40;
	}

	public boolean m_6785_(double distance) {
		return true;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return (slot.hand ? hands : armor)[slot.m_20749_()];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.hand ? hands : armor)[slot.m_20749_()] = stack;
	}

	/**
	 * Always gives the main hand here, while the game picks a slot by item, such as armor into its
	 * own slot.
	 */
	public static EquipmentSlot m_147233_(ItemStack stack) {
		return EquipmentSlot.MAINHAND;
	}

	public boolean m_21531_() {
		return canPickUpLoot;
	}

	public void m_21553_(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public boolean m_7243_(ItemStack stack) {
		return m_7252_(stack);
	}

	public boolean m_7252_(ItemStack stack) {
		return true;
	}

	@Override
	public boolean m_7066_(ItemStack stack) {
		return m_6844_(m_147233_(stack)).m_41619_() && m_21531_();
	}

	protected void m_7581_(ItemEntity item) {
		ItemStack stack = item.m_32055_();
		if (m_7066_(stack)) {
			m_21053_(item);
			m_8061_(m_147233_(stack), stack.m_41620_(stack.m_41613_()));
		}
	}

	public void m_21053_(ItemEntity item) {
	}

	/**
	 * Only the attack-damage attribute counts here, while the game adds enchantment damage,
	 * knockback and fire.
	 */
	public boolean m_7327_(Entity target) {
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
		if (hurt)
			m_21335_(target);
		return hurt;
	}

	public void m_6863_(boolean baby) {
	}

	/** Each hand's stack drops by its drop chance; above 1 it always drops. */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Only the hands are checked here, while the game also drops armor, lowers the roll by
		// 0.01 per looting level and damages a stack whose drop is not guaranteed.
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND }) {
			ItemStack stack = m_6844_(slot);
			float chance = f_21347_[slot.m_20749_()];
			if (!stack.m_41619_() && !EnchantmentHelper.m_44924_(stack) && (recentlyHit || chance > 1) && f_19796_.m_188501_() < chance) {
				m_19983_(stack);
				m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}
}
