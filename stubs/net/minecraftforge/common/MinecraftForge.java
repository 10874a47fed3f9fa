// Stand-in for Forge's event bus. register takes an object or a class; post calls each of their
// @SubscribeEvent methods whose parameter takes the event.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
public static final MinecraftForge EVENT_BUS = new MinecraftForge();
final List<Object> listeners = new ArrayList<>();
public void register(Object listener) { listeners.add(listener); }
public void post(Object event) throws ReflectiveOperationException {
for (Object listener : listeners)
for (Method m : (listener instanceof Class<?> c ? c : listener.getClass()).getMethods())
if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
}
}
