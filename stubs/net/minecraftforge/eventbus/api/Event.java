// Stand-in for Forge 36's Event: something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
