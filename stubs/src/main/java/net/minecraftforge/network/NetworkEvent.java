// Stand-in of the game for running the mod here.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
