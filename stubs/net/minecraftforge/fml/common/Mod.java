// Stand-in for Forge's mod marks.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
String value();
@Retention(RetentionPolicy.RUNTIME)
@interface EventBusSubscriber {}
}
