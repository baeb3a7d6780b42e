// Stand-in for Forge 36's EventBus: calls the registered @SubscribeEvent methods whose parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/**
	 * Subscribes the object's public @SubscribeEvent methods. A handler of a generic event, such
	 * as RegistryEvent.Register<Block>, gets only the events of its type argument.
	 */
	@Override
	public void register(Object target) {
		// Forge rejects a handler unless it takes exactly one Event parameter; this stub checks
		// nothing.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Class<?> genericType = argument instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) argument).getRawType() : (Class<?>) argument;
			listeners.add(event -> {
				if (eventType.isInstance(event) && (genericType == null || ((GenericEvent<?>) event).getGenericType() == genericType))
					invoke(method, target, event);
			});
		}
	}

	@Override
	public void post(Event event) {
		// Calls handlers in registration order, without Forge's priorities, cancelling or boolean
		// result.
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
