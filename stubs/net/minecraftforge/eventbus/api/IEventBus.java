// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
public class IEventBus {
   private final List<Consumer<Object>> listeners = new ArrayList<>();
   private void add(Class<?> type, Consumer<Object> listener) { this.listeners.add(event -> { if (type.isInstance(event)) listener.accept(event); }); }
   public <T> void addListener(Consumer<T> listener) { this.add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener); }
   public void register(Object target) {
      for (Method method : target.getClass().getMethods()) {
         if (method.isAnnotationPresent(SubscribeEvent.class)) this.add(method.getParameterTypes()[0], event -> { try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); } });
      }
   }
   /**
    * Listeners run in the order added, with no priorities; Forge's post also handles cancelling
    * and returns a boolean.
    */
   public void post(Object event) { this.listeners.forEach(listener -> listener.accept(event)); }
}
