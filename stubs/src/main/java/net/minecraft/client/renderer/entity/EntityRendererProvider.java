// Stand-in of the game for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/**
	 * Only the model set and hand-item renderer are held here, while the game's context also
	 * carries the dispatcher, font and other renderers.
	 */
	class Context {
		private final EntityModelSet modelSet;
		private final ItemInHandRenderer itemInHandRenderer;

		public Context(EntityModelSet modelSet, ItemInHandRenderer itemInHandRenderer) {
			this.modelSet = modelSet;
			this.itemInHandRenderer = itemInHandRenderer;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}

		public EntityModelSet m_174027_() {
			return modelSet;
		}

		public ItemInHandRenderer m_234598_() {
			return itemInHandRenderer;
		}
	}
}
