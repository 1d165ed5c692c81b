// Stand-in for NeoForge 21.4, which no registry here serves: only the members this mod calls.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

/**
 * The loader registers the class's static @SubscribeEvent methods on the bus named, on the sides named.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };

	EventBusSubscriber.Bus bus() default EventBusSubscriber.Bus.GAME;

	enum Bus {
		GAME, MOD
	}
}
