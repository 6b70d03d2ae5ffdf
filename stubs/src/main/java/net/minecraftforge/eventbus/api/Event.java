// Stand-in of the game for running the mod here.
package net.minecraftforge.eventbus.api;

public class Event {
}
