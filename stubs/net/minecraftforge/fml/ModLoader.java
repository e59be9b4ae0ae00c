// Stand-in for FML's loading: constructs the mod, then posts the registry events to its MOD-bus subscribers.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	public static Object load(Class<?> modClass) throws Exception {
		ModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
		Object mod = modClass.getConstructor().newInstance();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		List<Method> handlers = new ArrayList<>();
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Sides are not checked here, unlike Forge, which registers a subscriber only when its
			// value() lists the running side.
			for (Method method : subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? type.getMethods() : new Method[0]) {
				if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) {
					handlers.add(method);
				}
			}
		}
		// Only these three registries get events here, in this fixed order, unlike Forge, which
		// posts a Register event for every registry, blocks first.
		post(handlers, Item.class, ForgeRegistries.ITEMS);
		post(handlers, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		post(handlers, EntityType.class, ForgeRegistries.ENTITIES);
		return mod;
	}
	private static void post(List<Method> handlers, Class<?> entryType, IForgeRegistry<?> registry) throws Exception {
		for (Method handler : handlers) {
			Type event = handler.getGenericParameterTypes()[0];
			if (event instanceof ParameterizedType && ((ParameterizedType) event).getRawType() == RegistryEvent.Register.class) {
				Type entry = ((ParameterizedType) event).getActualTypeArguments()[0];
				if ((entry instanceof ParameterizedType ? ((ParameterizedType) entry).getRawType() : entry) == entryType) {
					handler.invoke(null, new RegistryEvent.Register<>(registry));
				}
			}
		}
	}
}
