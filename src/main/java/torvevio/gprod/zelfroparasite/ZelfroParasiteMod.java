package torvevio.gprod.zelfroparasite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("zelfro_parasite")
public class ZelfroParasiteMod {
// Each entry holds an action and the server ticks left before it runs.
private static List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

public ZelfroParasiteMod() {
MinecraftForge.EVENT_BUS.register(this);
}

public static void queueServerWork(int tick, Runnable action) {
workQueue.add(Map.entry(action, tick));
}

@SubscribeEvent
public void tick(TickEvent.ServerTickEvent event) {
if (event.phase == TickEvent.Phase.END) {
// Work queued while this tick's work runs goes into the new queue, so it waits for later ticks.
List<Map.Entry<Runnable, Integer>> due = workQueue;
workQueue = new ArrayList<>();
for (Map.Entry<Runnable, Integer> work : due) {
if (work.getValue() > 1)
workQueue.add(Map.entry(work.getKey(), work.getValue() - 1));
else
work.getKey().run();
}
}
}
}
