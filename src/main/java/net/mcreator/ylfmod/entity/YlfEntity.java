/*
 * Defines a tamable flying animal mob whose behaviour depends on one of six variants, stored as a
 * synced integer and read back clamped by getVariant. The variant decides which item tempts it and
 * which item m_6898_ accepts as food, and m_6898_ in turn drives healing and taming in the
 * interaction handler. Most movement and targeting goals are also gated on
 * MovementconitionProcedure, so that procedure can freeze the mob's AI. A one-slot custom
 * inventory is combined with the hand and armour slots, exposed as a Forge item-handler
 * capability, saved under "InventoryCustom" and opened through YlfinvenMenu by the owner. Spawn
 * rules come from init and base stats from createAttributes.
 */
package net.mcreator.ylfmod.entity;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.ylfmod.Followentitygoal;
import net.mcreator.ylfmod.init.YlfModModEntities;
import net.mcreator.ylfmod.init.YlfModModItems;
import net.mcreator.ylfmod.procedures.MovementconitionProcedure;
import net.mcreator.ylfmod.procedures.OrderstayProcedure;
import net.mcreator.ylfmod.procedures.YlfOnEntityTickUpdateProcedure;
import net.mcreator.ylfmod.procedures.YlffortestOnInitialEntitySpawnProcedure;
import net.mcreator.ylfmod.world.inventory.YlfinvenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class YlfEntity extends TamableAnimal implements PowerableMob {
	/**
	 * Synced variant id: its default of 0 is defined in m_8097_, setVariant writes it unchecked,
	 * and getVariant clamps it on every read.
	 */
	private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(YlfEntity.class, EntityDataSerializers.f_135028_);
	private static final int VARIANTS = 6;
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("sunflower_plains"), new ResourceLocation("forest"), new ResourceLocation("plains"), new ResourceLocation("snowy_plains"), new ResourceLocation("snowy_slopes"), new ResourceLocation("flower_forest"), new ResourceLocation("jungle"), new ResourceLocation("frozen_peaks"),
			new ResourceLocation("snowy_taiga"), new ResourceLocation("dark_forest"), new ResourceLocation("snowy_beach"), new ResourceLocation("savanna"), new ResourceLocation("desert"));

	/**
	 * Builds the entity from a Forge spawn message by delegating to the main constructor with the
	 * registered YLF type; the packet contents are not read.
	 */
	public YlfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YlfModModEntities.YLF.get(), world);
	}

	public YlfEntity(EntityType<YlfEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_21553_(true);
		// Moves through a FlyingMoveControl, which pairs with the FlyingPathNavigation from
		// m_6037_; the attack goal below steers this control directly by setting a wanted
		// position.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet comes from Forge's NetworkHooks rather than the vanilla implementation.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
		// Six TemptGoals share priority 1, and each runs only for one variant: 0 follows
		// BROKENICE, 1 CLEANLEAVES, 2 WOODWARM, 3 CACTUSFLOWER, and 4 and 5 follow any of
		// BROKENICE, WOODWARM or CLEANLEAVES.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(YlfModModItems.BROKENICE.get()), true) {
			@Override
			public boolean m_8036_() {
				// The variant is checked again on every call, so a tempt in progress also ends if
				// setVariant changes the variant.
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 0;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 0;
			}
		});
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(YlfModModItems.CLEANLEAVES.get()), true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 1;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 1;
			}
		});
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(YlfModModItems.WOODWARM.get()), true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 2;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 2;
			}
		});
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(YlfModModItems.CACTUSFLOWER.get()), true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 3;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 3;
			}
		});
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(YlfModModItems.BROKENICE.get(), YlfModModItems.WOODWARM.get(), YlfModModItems.CLEANLEAVES.get()), true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 4;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 4;
			}
		});
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(YlfModModItems.BROKENICE.get(), YlfModModItems.WOODWARM.get(), YlfModModItems.CLEANLEAVES.get()), true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 5;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.getVariant() == 5;
			}
		});
		// Flies straight at the current target and attacks on contact
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claiming the MOVE flag keeps this goal from running at the same time as other
				// goals that also claim movement.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starting needs a target and m_24995_ on the move control to be false, while
				// continuing (below) needs m_24995_ to be true and the target to pass m_6084_.
				if (YlfEntity.this.m_5448_() != null && !YlfEntity.this.m_21566_().m_24995_()) {
					return MovementconitionProcedure.execute(YlfEntity.this);
				}
				return false;
			}

			@Override
			public boolean m_8045_() {
				return MovementconitionProcedure.execute(YlfEntity.this) && YlfEntity.this.m_21566_().m_24995_() && YlfEntity.this.m_5448_() != null && YlfEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = YlfEntity.this.m_5448_();
				// The aim point is the target's m_20299_(1) position, passed with a speed factor
				// of 2.5.
				Vec3 vec3d = livingentity.m_20299_(1);
				YlfEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.5);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = YlfEntity.this.m_5448_();
				// Touching bounding boxes trigger m_7327_ on the target; otherwise the goal only
				// re-aims while m_20280_ is below 16, and beyond that the move control keeps the
				// point set earlier.
				if (YlfEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					YlfEntity.this.m_7327_(livingentity);
				} else {
					double d0 = YlfEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						YlfEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.5);
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this);
			}
		});
		// Arguments are speed 1, start distance 15, stop distance 2, and false for the flying
		// flag.
		this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1, 15, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this);
			}
		});
		// Priority 5 on f_21345_, whereas the matching owner-target goal below is added to
		// f_21346_ at priority 6.
		this.f_21345_.m_25352_(5, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this);
			}
		});
		this.f_21346_.m_25352_(6, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this);
			}
		});
		// Wanders at speed 1 with an interval of 20, using the destination computed in m_7037_.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = YlfEntity.this.m_217043_();
				// Each axis is offset by up to 16 blocks either way: if m_188501_ returns 0.75,
				// the offset is (0.75*2-1)*16 = 8. Because y is offset too, the stroll target can
				// lie above or below the mob.
				double dir_x = YlfEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = YlfEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = YlfEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MovementconitionProcedure.execute(YlfEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MovementconitionProcedure.execute(YlfEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new LeapAtTargetGoal(this, 2.5f));
		// targetitem() runs once here, while the goals are built, so Followentitygoal receives
		// whichever item entity was nearest at that moment, or null if none was.
		this.f_21345_.m_25352_(8, new Followentitygoal(this, targetitem(), 2.5, 10, 4));
	}

	// Nearest item entity within a 4x4x4 box around this entity, or null
	public Entity targetitem() {
		// Every ItemEntity in the box passes the filter; sorting by m_20275_ against this entity's
		// own coordinates makes findFirst return the closest one.
		return this.m_9236_().m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_()), 4, 4, 4), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(entity -> entity.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(this.m_20185_(), this.m_20186_(), this.m_20189_())).findFirst().orElse(null);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One COLORFULFEATHER is added after the super drops on every call, whatever the looting
		// level or damage source.
		this.m_19983_(new ItemStack(YlfModModItems.COLORFULFEATHER.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is looked up by name in the Forge sound registry on each call and played
		// at volume 0.15, pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.fly")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first; the spawn procedure then gets this entity's level and position, and
		// super's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		YlffortestOnInitialEntitySpawnProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Custom storage holding a single slot with a 64-item limit, saved and loaded under
	 * "InventoryCustom".
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The custom slot comes first in the combined handler, so index 0 is that slot, followed by
	 * the hand wrapper's slots and then the armour wrapper's.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_ is true and only for a null side; a
		// new LazyOptional is built on each call, and every other request goes to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After super, the custom slot's stack is dropped unless it is empty or
		// EnchantmentHelper.m_44924_ returns true for it.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The variant is saved as read through getVariant, so an out-of-range stored value is
		// written clamped.
		compound.m_128405_("Variant", this.getVariant());
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A save without "Variant" reads as 0, and "InventoryCustom" is applied only when present
		// as a compound tag, so older saves keep the empty inventory.
		this.setVariant(compound.m_128451_("Variant"));
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting value, which is what a tamed mob returns on the server to a player who is not
		// its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Opening the menu does not return early: the item handling below and
			// OrderstayProcedure still run for the same click.
			if (sourceentity.m_6144_() && this.m_269323_() == sourceentity) {
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Ylf");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// This buffer layout must match the one written for the client below and
						// whatever YlfinvenMenu reads: block position, a zero byte, then this
						// entity's id.
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(sourceentity.m_20183_());
						packetBuffer.writeByte(0);
						packetBuffer.m_130130_(YlfEntity.this.m_19879_());
						return new YlfinvenMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.m_130064_(sourceentity.m_20183_());
					buf.writeByte(0);
					buf.m_130130_(this.m_19879_());
				});
			}
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to super before any taming or feeding logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the outcome, which counts as handled for the owner of a
			// tame mob or for a food item, and PASS otherwise; the state changes happen on the
			// server branch.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner healing: a food-typed item heals by its m_38744_ value, any other
					// accepted item heals a flat 4, and both require health below maximum;
					// otherwise super handles the click.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, so each accepted item has a one-in-three chance;
				// taming also requires Forge's tame event to return false. On success the owner's
				// name is stored under "ownername" in persistent data and event byte 7 is
				// broadcast; otherwise byte 6 is broadcast.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.getPersistentData().m_128359_("ownername", (this.m_269323_().m_5446_().getString()));
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// After a super interaction, m_21530_ is called only when the result was SUCCESS
				// or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs on both sides for every interaction, including spawn-egg and menu clicks.
		OrderstayProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs on every tick, after super, with this entity's level and current
		// coordinates.
		YlfOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring copies this parent's owner UUID and gets m_7105_(true) when the UUID is
		// present; it is then initialised as a BREEDING spawn, which also runs the initial-spawn
		// procedure in m_6518_.
		YlfEntity retval = YlfModModEntities.YLF.get().m_20615_(serverWorld);
		if (retval != null) {
			UUID uuid = this.m_21805_();
			if (uuid != null) {
				retval.m_21816_(uuid);
				retval.m_7105_(true);
			}
		}
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		Item itemfood;
		if (this.getVariant() == 0) {
			itemfood = YlfModModItems.BROKENICE.get();
		} else if (this.getVariant() == 1) {
			itemfood = YlfModModItems.CLEANLEAVES.get();
		} else if (this.getVariant() == 2) {
			itemfood = YlfModModItems.WOODWARM.get();
		} else if (this.getVariant() == 3) {
			itemfood = YlfModModItems.CACTUSFLOWER.get();
		} else {
			itemfood = YlfModModItems.BROKENICE.get();
		}
		return List.of(itemfood).contains(stack.m_41720_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		return;
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		// Calls super with true no matter the argument, so m_8107_ below and any other caller end
		// with the same flag.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The flag is re-applied after super on every call.
		this.m_20242_(true);
	}

	public static void init() {
		// Ground spawns need the block below the position to be in BlockTags.f_184228_ and
		// m_45524_(pos, 0) to exceed 8, so a value of 9 passes and 8 fails.
		SpawnPlacements.m_21754_(YlfModModEntities.YLF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets five attributes; the builder is returned unbuilt for
		// the caller to register.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	@Override
	public boolean m_7066_(ItemStack itemstackIn) {
		// A stack is refused if its preferred slot is already filled; otherwise only a main-hand
		// stack is allowed, and super must also agree.
		EquipmentSlot equipmentslot = m_147233_(itemstackIn);
		if (!this.m_6844_(equipmentslot).m_41619_())
			return false;
		return equipmentslot == EquipmentSlot.MAINHAND && super.m_7066_(itemstackIn);
	}

	@Override
	public boolean m_7252_(ItemStack stack) {
		// Any stack can be picked up, but only while the main hand is empty.
		return this.m_6844_(EquipmentSlot.MAINHAND).m_41619_();
	}

	private void spitOutItem(ItemStack stackIn) {
		// Does nothing for an empty stack or on the client. Otherwise it spawns the item one block
		// up and offset by the horizontal part of m_20154_, with m_32010_(40) and this entity's
		// UUID passed to m_32052_.
		if (!stackIn.m_41619_() && !this.m_9236_().f_46443_) {
			ItemEntity itementity = new ItemEntity(this.m_9236_(), this.m_20185_() + this.m_20154_().f_82479_, this.m_20186_() + 1.0D, this.m_20189_() + this.m_20154_().f_82481_, stackIn);
			itementity.m_32010_(40);
			itementity.m_32052_(this.m_20148_());
			this.m_9236_().m_7967_(itementity);
		}
	}

	private void dropItemStack(ItemStack stackIn) {
		// Spawns the stack at this entity's feet with no client check; it is called only from
		// m_7581_ in this class.
		ItemEntity itementity = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), stackIn);
		this.m_9236_().m_7967_(itementity);
	}

	@Override
	protected void m_7581_(ItemEntity itemEntity) {
		ItemStack itemstack = itemEntity.m_32055_();
		// Runs only when m_7252_ allows it, that is, when the main hand is empty.
		if (this.m_7252_(itemstack)) {
			int i = itemstack.m_41613_();
			if (i > 1)
				dropItemStack(itemstack.m_41620_(i - 1));
			spitOutItem(this.m_6844_(EquipmentSlot.MAINHAND));
			this.m_21053_(itemEntity);
			// Only one item of the picked-up stack is kept: with a stack of 5, 4 are split off and
			// dropped by dropItemStack and the remaining 1 goes into the main hand.
			this.m_8061_(EquipmentSlot.MAINHAND, itemstack.m_41620_(1));
			this.f_21347_[EquipmentSlot.MAINHAND.m_20749_()] = 2.0F;
		}
	}

	public int getVariant() {
		// Out-of-range stored values are clamped, so 7 reads as 5 and -1 as 0, which keeps m_6898_
		// and the tempt goals within variants 0 to 5.
		return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT_ID), 0, 5);
	}

	public void setVariant(int variant) {
		// Stores the raw value without clamping; getVariant clamps on read.
		this.f_19804_.m_135381_(DATA_VARIANT_ID, variant);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the synced variant with a default of 0; this must happen before getVariant or
		// setVariant can use it.
		this.f_19804_.m_135372_(DATA_VARIANT_ID, 0);
	}

	@Override
	public boolean m_7090_() {
		// Reads the boolean "ester_egg" from persistent data, which is false when the key is
		// absent.
		return this.getPersistentData().m_128471_("ester_egg");
	}
}
