/*
 * JUnit tests that act on the loaded mod as a player would. Each test starts from a fresh level
 * with the player Alex at (0,64,0), spawns ylfs or parrots through small helpers, puts stacks in
 * the main hand, interacts or ticks, then checks the world, the player, the client screen or a
 * drawn frame. Entities are found in small boxes around a point, so each test places its mobs to
 * keep them apart.
 */
package net.mcreator.ylfmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Frame;
import host.Host;

import java.util.List;

import net.mcreator.ylfmod.client.gui.CrystalboxguiScreen;
import net.mcreator.ylfmod.client.gui.YlfinvenScreen;
import net.mcreator.ylfmod.client.model.Modelylf_6;
import net.mcreator.ylfmod.client.renderer.YlfRenderer;
import net.mcreator.ylfmod.entity.YlfEntity;
import net.mcreator.ylfmod.init.YlfModModBlocks;
import net.mcreator.ylfmod.init.YlfModModEntities;
import net.mcreator.ylfmod.init.YlfModModItems;
import net.mcreator.ylfmod.init.YlfModModTabs;
import net.mcreator.ylfmod.network.YlfModModVariables;
import net.mcreator.ylfmod.world.inventory.CrystalboxguiMenu;
import net.mcreator.ylfmod.world.inventory.YlfinvenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.joml.Matrix4f;
import org.junit.Before;
import org.junit.Test;

/** What the mod does, driven as a player or the game's tick drives them, on the loaded mod. */
public class YlfModTest {
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	private ServerLevel level;
	private ServerPlayer owner;

	@Before
	public void setUp() {
		// Runs before every test, so each test gets a new level and a new owner.
		level = Host.newLevel();
		owner = Host.join(level, "Alex", 0, 64, 0);
	}

	/**
	 * Variant and owner are set before the ylf joins the level, so it is added already in that
	 * state; every ylf stands at y 64.
	 */
	private YlfEntity ylf(double x, double z, int variant, boolean tamed) {
		YlfEntity ylf = YlfModModEntities.YLF.get().m_20615_(level);
		ylf.m_7678_(x, 64, z, 0, 0);
		ylf.setVariant(variant);
		if (tamed)
			ylf.m_21828_(owner);
		level.m_7967_(ylf);
		return ylf;
	}

	private Parrot parrot(double x, double z) {
		// Throws if the registry lookup finds no parrot type, since the optional is read with get.
		Parrot parrot = (Parrot) EntityType.m_20632_("minecraft:parrot").get().m_20615_(level);
		parrot.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(parrot);
		return parrot;
	}

	private void hold(ServerPlayer player, Item item, int count) {
		// Replaces whatever the main hand held.
		player.m_21008_(MAIN, new ItemStack(item, count));
	}

	private <T extends net.minecraft.world.entity.Entity> List<T> near(Class<T> type, double x, double z) {
		// The box spans one block each way on x and z and y 63 to 66; near(0.5, 5.5) covers x -0.5
		// to 1.5 and z 4.5 to 6.5, which holds a mob at (0.5, 64, 5.5).
		return level.m_6443_(type, new AABB(x - 1, 63, z - 1, x + 1, 66, z + 1), e -> true);
	}

	private static YlfModModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity player) {
		// Null when the capability is missing, unlike the mod's own fallback, so such a case fails
		// the test.
		return player.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void loadRegistersContentAttributesTabAndSpawnRule() {
		// Counts item ids in the ylf_mod namespace; the tab below lists 16 of them, and
		// filledbirdcage is the one left out.
		assertEquals(17, ((ForgeRegistry<?>) ForgeRegistries.ITEMS).entries.keySet().stream().filter(id -> id.m_135827_().equals("ylf_mod")).count());
		assertSame(YlfModModBlocks.CRYSTALBOX.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ylf_mod:crystalbox")));
		assertSame(YlfModModEntities.YLF.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("ylf_mod:ylf")));
		for (String menu : List.of("ylfinven", "crystalboxgui"))
			assertTrue(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("ylf_mod", menu)) != null);
		assertTrue(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ylf_mod:ylf_living_sound")) != null);
		YlfEntity ylf = ylf(0, 0, 0, false);
		// Expected attribute values of a fresh ylf; the decimals are compared with a 1e-9
		// tolerance.
		assertEquals(10, ylf.m_21233_(), 0);
		assertEquals(0.3, ylf.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(0, ylf.m_21133_(Attributes.f_22284_), 0);
		assertEquals(3, ylf.m_21133_(Attributes.f_22281_), 0);
		assertEquals(0.3, ylf.m_21133_(Attributes.f_22280_), 1e-9);
		List<String> tab = YlfModModTabs.YLFMOD.get().getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		assertEquals(List.of("ylf_spawn_egg", "colorfulfeather", "woodwarm", "cleanleaves", "brokenice", "bird_cage", "cactusflower", "cuttedpurecrystal", "pure_crystalore",
				"cuttedyellowcrystar", "yellowcrystalore", "cuttedblackcrystal", "blackcrystalore", "cuttedgreencrystal", "greencrystalore", "crystalbox"), tab);
		BlockPos pos = new BlockPos(4, 64, 4);
		level.m_46597_(pos.m_7495_(), Blocks.f_50440_.m_49966_());
		// With the block below set, a natural spawn is allowed at default light and refused once
		// pos has brightness 0.
		assertTrue(SpawnPlacements.m_217074_(YlfModModEntities.YLF.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		level.setBrightness(pos, 0);
		assertFalse(SpawnPlacements.m_217074_(YlfModModEntities.YLF.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
	}

	@Test
	public void spawnEggSpawnsYlfsOfRandomVariantsWithTheirTextures() {
		hold(owner, YlfModModItems.YLF_SPAWN_EGG.get(), 12);
		// Each use spends one egg on the top face of (0,63,5), so all twelve ylfs land in the box
		// around (0.5, 5.5) and the hand ends empty.
		for (int i = 0; i < 12; i++)
			Host.useOn(owner, MAIN, new BlockPos(0, 63, 5), Direction.UP);
		List<YlfEntity> ylfs = near(YlfEntity.class, 0.5, 5.5);
		assertEquals(12, ylfs.size());
		assertTrue(owner.m_21205_().m_41619_());
		// Fails only if all twelve random variants come out 0.
		assertTrue(ylfs.stream().anyMatch(y -> y.getVariant() != 0));
		EntityRenderer<YlfEntity> renderer = Host.renderer(YlfModModEntities.YLF.get());
		// Texture names indexed by variant, so variant 4 maps to ylf_s1, as the drawing test also
		// expects.
		List<String> files = List.of("ylf", "ylf_2", "ylf_3", "ylf_4", "ylf_s1", "ylf_s2");
		for (YlfEntity y : ylfs)
			assertEquals("ylf_mod:textures/entities/" + files.get(y.getVariant()) + ".png", renderer.m_5478_(y).toString());
	}

	@Test
	public void feedingItsFoodTamesOnARollThenHeals() {
		// Variant 2 takes woodwarm, per the food table in eachVariantTakesItsOwnFood.
		YlfEntity ylf = ylf(1, 0, 2, false);
		hold(owner, YlfModModItems.WOODWARM.get(), 64);
		int clicks = 0;
		// Taming is a roll, so the loop clicks until it succeeds, capped at the 64 items held.
		while (!ylf.m_21824_() && clicks < 64) {
			Host.interact(owner, ylf, MAIN);
			clicks++;
		}
		assertSame(owner, ylf.m_269323_());
		assertEquals("Alex", ylf.getPersistentData().m_128461_("ownername"));
		// Every click spends one item, whether or not it tames.
		assertEquals(64 - clicks, owner.m_21205_().m_41613_());
		assertEquals(clicks, level.entityEvents.size());
		// One entity event per click is recorded: 6 for each failed roll and 7 for the one that
		// tames.
		assertEquals(7, (byte) level.entityEvents.get(clicks - 1));
		assertTrue(level.entityEvents.subList(0, clicks - 1).stream().allMatch(e -> e == 6));
		ylf.m_21153_(5);
		Host.interact(owner, ylf, MAIN);
		// One more feeding of the tamed ylf raises health from 5 to 9 and spends another item.
		assertEquals(9, ylf.m_21223_(), 0);
		assertEquals(63 - clicks, owner.m_21205_().m_41613_());
	}

	@Test
	public void ownersClickTogglesSittingWithItsChatLine() {
		YlfEntity ylf = ylf(1, 0, 0, true);
		ServerPlayer other = Host.join(level, "Sam", 0, 64, 1);
		// Sam is not the owner, so his click does not seat it.
		Host.interact(other, ylf, MAIN);
		assertFalse(ylf.m_21827_());
		Host.interact(owner, ylf, MAIN);
		assertTrue(ylf.m_21827_());
		assertEquals("Your ylf sits down.", owner.messages.get(0).getString());
		Host.interact(owner, ylf, MAIN);
		assertFalse(ylf.m_21827_());
		assertEquals("Your ylf follows you.", owner.messages.get(1).getString());
		ylf.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YlfModModItems.BROKENICE.get()));
		// While it holds brokenice in its main hand, the ylf stays standing when the owner clicks.
		Host.interact(owner, ylf, MAIN);
		assertFalse(ylf.m_21827_());
	}

	@Test
	public void ownersSneakingClickOpensTheInfoScreenWithTheYlfsData() {
		YlfEntity ylf = ylf(1, 0, 3, true);
		ylf.m_6593_(Component.m_237113_("Pip"));
		ylf.m_21153_(5);
		ylf.m_8119_();
		ServerPlayer other = Host.join(level, "Sam", 0, 64, 1);
		other.m_20260_(true);
		// Sam is sneaking but not the owner: his open menu stays his inventory menu, his variables
		// keep the empty default name and no client screen opens.
		Host.interact(other, ylf, MAIN);
		assertSame(other.f_36095_, other.f_36096_);
		assertEquals("", vars(other).get_ylf_name);
		assertNull(Minecraft.m_91087_().f_91080_);

		owner.m_20260_(true);
		Host.interact(owner, ylf, MAIN);
		YlfinvenScreen screen = (YlfinvenScreen) Minecraft.m_91087_().f_91080_;
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// Everything from " @" on is cut off, so only the drawn strings are compared.
		List<String> texts = graphics.texts.stream().map(t -> t.substring(0, t.indexOf(" @"))).toList();
		assertEquals(List.of("Name:", "Pip", "Owner:", "Alex", "Seems fine"), texts);
		// The first drawn entity has variant 3, like the inspected ylf.
		assertEquals(3, ((YlfEntity) graphics.entities.get(0)).getVariant());
		assertTrue(ylf.getPersistentData().m_128471_("right_clicked"));

		((YlfinvenMenu) owner.f_36096_).f_38839_.get(0).m_5852_(new ItemStack(YlfModModItems.CACTUSFLOWER.get(), 3));
		// The cactusflower just put in menu slot 0 is in the ylf's own slot: it survives a save
		// into a tag and a load into another ylf.
		CompoundTag saved = new CompoundTag();
		ylf.m_7380_(saved);
		YlfEntity loaded = ylf(3, 0, 0, false);
		loaded.m_7378_(saved);
		ItemStack slot = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0);
		assertEquals("3 ylf_mod:cactusflower", slot.toString());

		// Key code 256 closes the screen, and the server side puts the owner back on their
		// inventory menu.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(owner.f_36095_, owner.f_36096_);
	}

	@Test
	public void eachTickSetsStateRegeneratesTheOwnerAndHandlesGroundAndFall() {
		YlfEntity ylf = ylf(0, 2, 0, true);
		ylf.m_21153_(5);
		level.m_46597_(new BlockPos(0, 63, 2), Blocks.f_50440_.m_49966_());
		ServerPlayer far = Host.join(level, "Sam", 0, 64, 6);
		// One tick with health 5 gives state 2 and gives the owner, 2 blocks away,
		// MobEffects.f_19605_ with values 30 and 1, while Sam, 4 blocks away, gets none.
		ylf.m_8119_();
		assertEquals(2, ylf.getPersistentData().m_128459_("state"), 0);
		assertEquals(30, owner.m_21124_(MobEffects.f_19605_).m_19557_());
		assertEquals(1, owner.m_21124_(MobEffects.f_19605_).m_19564_());
		assertNull(far.m_21124_(MobEffects.f_19605_));
		assertTrue(ylf.m_20096_());

		YlfEntity flying = ylf(9, 9, 0, false);
		flying.f_19789_ = 1;
		// At (9,64,9) nothing is below, so with f_19789_ at 1 one tick leaves it off the ground
		// with 1.5 in the f_82481_ part of m_20184_.
		flying.m_8119_();
		assertFalse(flying.m_20096_());
		assertEquals(1.5, flying.m_20184_().f_82481_, 1e-9);
	}

	@Test
	public void stateFollowsTheHealthBands() {
		YlfEntity ylf = ylf(0, 0, 0, false);
		// Health is set, one tick runs, then state is read: 10 and 8 give 0, 7.5 gives 1, 6 and 5
		// give 2, 4 and 3 give 3, 2 and 1 give 4; only these points are checked.
		float[] health = { 10, 8, 7.5f, 6, 5, 4, 3, 2, 1 };
		int[] state = { 0, 0, 1, 2, 2, 3, 3, 4, 4 };
		for (int i = 0; i < health.length; i++) {
			ylf.m_21153_(health[i]);
			ylf.m_8119_();
			assertEquals("health " + health[i], state[i], ylf.getPersistentData().m_128459_("state"), 0);
		}
	}

	@Test
	public void ylfPicksUpAnItemSavesItsSlotAndDropsAllOnDeath() {
		YlfEntity ylf = ylf(0, 5, 0, false);
		level.m_7967_(new ItemEntity(level, 0, 64, 5, new ItemStack(YlfModModItems.BROKENICE.get(), 5)));
		// A stack of 5 at the ylf's feet: one tick leaves 1 in its main hand and 4 on the ground;
		// emptied item entities still found show count 0 and are filtered out.
		ylf.m_8119_();
		assertEquals("1 ylf_mod:brokenice", ylf.m_21205_().toString());
		assertEquals(List.of("4 ylf_mod:brokenice"), near(ItemEntity.class, 0, 5).stream().map(e -> e.m_32055_().toString()).filter(s -> !s.startsWith("0 ")).toList());

		ylf.setVariant(5);
		((IItemHandlerModifiable) ylf.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(0, new ItemStack(YlfModModItems.CACTUSFLOWER.get(), 2));
		CompoundTag saved = new CompoundTag();
		ylf.m_7380_(saved);
		YlfEntity loaded = ylf(9, 9, 0, false);
		// Variant 5 and the private slot's two cactusflower both come back from the saved tag.
		loaded.m_7378_(saved);
		assertEquals(5, loaded.getVariant());
		assertEquals("2 ylf_mod:cactusflower", loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).toString());

		near(ItemEntity.class, 0, 5).forEach(e -> e.m_146870_());
		// Damage of 100 from the owner kills it; it drops its held item, a colorfulfeather and the
		// slot's stack, in that order, and the earlier ground items were removed first so only
		// these remain.
		ylf.m_6469_(ylf.m_269291_().m_269333_(owner), 100);
		assertEquals(List.of("1 ylf_mod:brokenice", "1 ylf_mod:colorfulfeather", "2 ylf_mod:cactusflower"),
				near(ItemEntity.class, 0, 5).stream().map(e -> e.m_32055_().toString()).toList());
	}

	@Test
	public void ylfLooksAtTheNearestItemAndHalts() {
		YlfEntity ylf = ylf(0, 5, 0, false);
		// With right_clicked set, the ylf stands at (0,64,5) with a path toward (20,64,20) and one
		// brokenice 1.5 blocks away.
		ylf.getPersistentData().m_128379_("right_clicked", true);
		ylf.m_21573_().m_26519_(20, 64, 20, 1);
		ItemEntity item = new ItemEntity(level, 1.5, 64, 5, new ItemStack(YlfModModItems.BROKENICE.get()));
		level.m_7967_(item);
		// Ticks until the look control has a target, at most 100 times.
		for (int i = 0; i < 100 && ylf.m_21563_().wanted == null; i++)
			ylf.m_8119_();
		assertEquals(item.m_20299_(1).toString(), ylf.m_21563_().wanted.toString());
		// The look target was the item's eye position, the navigation's m_26571_ is true and the
		// item keeps its count of 1, so it was not taken.
		assertTrue(ylf.m_21573_().m_26571_());
		assertEquals(1, item.m_32055_().m_41613_());
	}

	@Test
	public void eachVariantTakesItsOwnFood() {
		List<Item> foods = List.of(YlfModModItems.BROKENICE.get(), YlfModModItems.CLEANLEAVES.get(), YlfModModItems.WOODWARM.get(), YlfModModItems.CACTUSFLOWER.get());
		// Food index per variant into foods: variants 0, 4 and 5 take brokenice, 1 cleanleaves, 2
		// woodwarm, 3 cactusflower; every other pair must be refused.
		int[] food = { 0, 1, 2, 3, 0, 0 };
		for (int variant = 0; variant < 6; variant++) {
			YlfEntity ylf = ylf(0, 0, variant, false);
			for (int f = 0; f < foods.size(); f++)
				assertEquals("variant " + variant + " food " + f, f == food[variant], ylf.m_6898_(new ItemStack(foods.get(f))));
		}
	}

	@Test
	public void temptGoalOnlyRunsForTheVariantsFood() {
		hold(owner, YlfModModItems.WOODWARM.get(), 1);
		YlfEntity tempted = ylf(0, 5, 2, false), other = ylf(0, -5, 0, false);
		tempted.m_8119_();
		other.m_8119_();
		// After one tick the variant 2 ylf, whose food the owner holds, paths to the owner at
		// (0,64,0) and the variant 0 one does not; String.valueOf allows a null target.
		assertEquals(new Vec3(0, 64, 0).toString(), tempted.m_21573_().target.toString());
		assertNotEquals(new Vec3(0, 64, 0).toString(), String.valueOf(other.m_21573_().target));
	}

	@Test
	public void tamedYlfAttacksWhatHurtItsOwnerAndFollowsItsOwner() {
		YlfEntity ylf = ylf(0, 3, 0, true);
		Parrot parrot = parrot(0, 3);
		// The parrot hurts the owner for 1; two ticks later the tamed ylf at the same spot targets
		// it, and its m_21566_ aims at the parrot's eye position.
		owner.m_6469_(owner.m_269291_().m_269333_(parrot), 1);
		ylf.m_8119_();
		ylf.m_8119_();
		assertSame(parrot, ylf.m_5448_());
		assertEquals(parrot.m_20299_(1).toString(), ylf.m_21566_().wanted.toString());
		// The parrot drops from 6 health to 3, matching the value 3 asserted for
		// Attributes.f_22281_.
		assertEquals(3, parrot.m_21223_(), 0);

		YlfEntity left = ylf(0, 16, 0, true);
		// Sixteen blocks from the owner, one tick sets its path to the owner's position.
		left.m_8119_();
		assertEquals(new Vec3(0, 64, 0).toString(), left.m_21573_().target.toString());
	}

	@Test
	public void sittingOrRightClickedYlfKeepsItsGoalsOff() {
		hold(owner, YlfModModItems.BROKENICE.get(), 1);
		Parrot parrot = parrot(0, 5);
		YlfEntity sitting = ylf(0, 5, 0, true), clicked = ylf(0, 5, 0, true);
		sitting.m_21839_(true);
		clicked.getPersistentData().m_128379_("right_clicked", true);
		for (YlfEntity ylf : List.of(sitting, clicked)) {
			// Each is given the parrot as target, yet sitting or flagged it still has no path
			// after a tick.
			ylf.m_6710_(parrot);
			ylf.m_8119_();
			assertNull(ylf.m_21573_().target);
		}
		// Neither attacked, so the parrot keeps its 6 health.
		assertEquals(6, parrot.m_21223_(), 0);
	}

	@Test
	public void twoYlfsInLoveBreedAnOffspringThatKeepsTheOwner() {
		YlfEntity a = ylf(0, 2, 0, true), b = ylf(0, 3, 0, true);
		hold(owner, YlfModModItems.BROKENICE.get(), 2);
		for (YlfEntity ylf : List.of(a, b)) {
			Host.interact(owner, ylf, MAIN);
			Host.interact(owner, ylf, MAIN);
		}
		// Forty ticks for both give them time to breed; exactly one new ylf appears in the wide
		// box, tamed, true for m_6162_ and owned by Alex.
		for (int i = 0; i < 40; i++) {
			a.m_8119_();
			b.m_8119_();
		}
		List<YlfEntity> young = level.m_6443_(YlfEntity.class, new AABB(-9, 50, -9, 9, 80, 9), y -> y != a && y != b);
		assertEquals(1, young.size());
		assertTrue(young.get(0).m_21824_() && young.get(0).m_6162_());
		assertSame(owner, young.get(0).m_269323_());
	}

	@Test
	public void birdCageCatchesATamedYlfAndLetsItOutAgain() {
		YlfEntity ylf = ylf(1, 0, 4, true);
		ylf.m_6593_(Component.m_237113_("Pip"));
		ylf.m_21153_(7);
		hold(owner, YlfModModItems.BIRD_CAGE.get(), 1);
		// Clicking the tamed ylf with the cage removes it from the level and turns the held cage
		// into a filled one.
		Host.interact(owner, ylf, MAIN);
		assertFalse(ylf.m_6084_());
		assertSame(YlfModModItems.FILLEDBIRDCAGE.get(), owner.m_21205_().m_41720_());
		BlockPos ground = new BlockPos(5, 63, 5);
		level.m_46597_(ground, Blocks.f_50440_.m_49966_());
		// Using the filled cage on top of (5,63,5) restores owner, variant 4, health 7 and the
		// name Pip at (5.5,64,5.5), and the hand gets an empty cage back.
		Host.useOn(owner, MAIN, ground, Direction.UP);
		assertSame(YlfModModItems.BIRD_CAGE.get(), owner.m_21205_().m_41720_());
		YlfEntity back = near(YlfEntity.class, 5.5, 5.5).get(0);
		assertSame(owner, back.m_269323_());
		assertEquals(4, back.getVariant());
		assertEquals(7, back.m_21223_(), 0);
		assertEquals("Pip", back.m_5446_().getString());

		hold(owner, YlfModModItems.FILLEDBIRDCAGE.get(), 1);
		// A new filled cage has no Mob tag, so using it changes nothing: the cage stays filled and
		// only the one ylf is there.
		Host.useOn(owner, MAIN, ground, Direction.UP);
		assertSame(YlfModModItems.FILLEDBIRDCAGE.get(), owner.m_21205_().m_41720_());
		assertEquals(1, near(YlfEntity.class, 5.5, 5.5).size());
	}

	@Test
	public void birdCageKeepsATamedParrotsOwnerAndLeavesOtherMobs() {
		Parrot parrot = parrot(1, 0);
		parrot.m_21828_(owner);
		hold(owner, YlfModModItems.BIRD_CAGE.get(), 1);
		Host.interact(owner, parrot, MAIN);
		// Catching a tamed parrot stores the owner's UUID as a string under Owner in the cage's
		// tag.
		assertEquals(owner.m_20148_().toString(), owner.m_21205_().m_41783_().m_128461_("Owner"));

		// A mob that is neither a ylf nor a parrot, to show the cage leaves such mobs alone.
		PathfinderMob other = new PathfinderMob(EntityType.Builder.<PathfinderMob>m_20704_(null, MobCategory.CREATURE).m_20712_("pig"), level) {
		};
		level.m_7967_(other);
		hold(owner, YlfModModItems.BIRD_CAGE.get(), 1);
		Host.interact(owner, other, MAIN);
		assertSame(YlfModModItems.BIRD_CAGE.get(), owner.m_21205_().m_41720_());
		// The cage stays empty and the mob stays alive.
		assertTrue(other.m_6084_());
	}

	@Test
	public void crystalBoxIsPlacedAndOpensItsScreen() {
		BlockPos ground = new BlockPos(3, 63, 3);
		level.m_46597_(ground, Blocks.f_50440_.m_49966_());
		hold(owner, YlfModModItems.CRYSTALBOX.get(), 1);
		// Placing on top of (3,63,3) puts the box at (3,64,3); using it opens the crystal box
		// screen, whose client menu holds that position.
		Host.useOn(owner, MAIN, ground, Direction.UP);
		assertSame(YlfModModBlocks.CRYSTALBOX.get(), level.m_8055_(ground.m_7494_()).m_60734_());
		Host.useOn(owner, MAIN, ground.m_7494_(), Direction.UP);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof CrystalboxguiScreen);
		CrystalboxguiMenu menu = (CrystalboxguiMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		assertEquals(List.of(3, 64, 3), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	public void ylfIsDrawnWithItsWingPosesHeldItemAndSwirl() {
		YlfEntity ylf = ylf(0, 0, 4, false);
		ylf.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(YlfModModItems.BROKENICE.get()));
		EntityRenderer<YlfEntity> renderer = Host.renderer(YlfModModEntities.YLF.get());
		Modelylf_6<YlfEntity> model = ((net.minecraft.client.renderer.entity.LivingEntityRenderer<YlfEntity, Modelylf_6<YlfEntity>>) renderer).m_7200_();

		// On the ground: wingtips at 5 and -5, head at 22 and -3, the body drawn with variant 4's
		// ylf_s1 texture and no swirl.
		ylf.m_6853_(true);
		Frame ground = new Frame();
		renderer.m_7392_(ylf, 0, 0, new PoseStack(), ground, 0);
		assertEquals(5, model.wing0.m_171324_("wingtip0").f_104204_, 0);
		assertEquals(-5, model.wing1.m_171324_("wingtip1").f_104204_, 0);
		assertEquals(List.of(22f, -3f), List.of(model.head.f_104201_, model.head.f_104202_));
		assertTrue(ground.drawn.stream().anyMatch(d -> d.what().equals("bb_main") && d.renderType().endsWith("textures/entities/ylf_s1.png")));
		assertFalse(ground.drawn.stream().anyMatch(d -> d.renderType().startsWith("energy_swirl")));

		ylf.m_6853_(false);
		// In the air at tick 9 with partial tick 0.5, so the wing angle is cos(9.5 × 0.5) × 0.75;
		// the ester_egg flag adds the swirl with the creeper armor texture.
		ylf.f_19797_ = 9;
		ylf.getPersistentData().m_128379_("ester_egg", true);
		Frame air = new Frame();
		renderer.m_7392_(ylf, 0, 0.5f, new PoseStack(), air, 0);
		assertEquals(Math.cos(9.5 * 0.5) * 0.75, model.wing1.f_104205_, 1e-6);
		assertEquals(List.of(23.5185f, -7f), List.of(model.head.f_104201_, model.head.f_104202_));
		assertTrue(air.drawn.stream().anyMatch(d -> d.renderType().equals("energy_swirl minecraft:textures/entity/creeper/creeper_armor.png -0.905")));

		Frame.Drawn itemOnGround = ground.drawn.stream().filter(d -> d.renderType().equals("item")).findFirst().get();
		Frame.Drawn itemInAir = air.drawn.stream().filter(d -> d.renderType().equals("item")).findFirst().get();
		assertEquals("1 ylf_mod:brokenice GROUND", itemOnGround.what());
		assertEquals(itemOnGround.what(), itemInAir.what());
		// The held item is drawn in both frames with the same description but a different pose.
		assertFalse(itemOnGround.pose().equals(itemInAir.pose(), 1e-4f));
		PoseStack pose = new PoseStack();
		// Called directly on a fresh stack, the item layer leaves the top pose equal to the
		// identity, so no transform of its own is left behind.
		new Ylfitemlayer((YlfRenderer) renderer, new ItemInHandRenderer()).m_6494_(pose, air, 0, ylf, 0, 0, 0, 0, 0, 0);
		assertTrue(pose.m_85850_().m_252922_().equals(new Matrix4f(), 0));
	}
}
