// Stand-in for Forge 36's IEventBus: where handlers are registered and events posted.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
