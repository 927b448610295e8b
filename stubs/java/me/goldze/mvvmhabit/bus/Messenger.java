/* Replacement for MVVMHabit's Messenger (me.goldze.mvvmhabit.bus), written for this app from its callers:
   an in-process message bus. A recipient registers a consumer for a token and a message class; send(message, token)
   calls, on the sending thread, every consumer registered for that token whose class is exactly the message's class. */
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {

    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    /**
     * @param recipient 接收者，用于unregister
     * @param token     消息标识
     * @param tClass    消息类型，只接收该类型的消息
     * @param consumer  收到消息后的执行
     */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, tClass, consumer));
        }
    }

    /**
     * 发送消息给以token注册、类型与消息一致的接收者
     */
    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        if (message == null) {
            return;
        }
        List<Registration> targets = new ArrayList<>();
        synchronized (registrations) {
            for (Registration registration : registrations) {
                if (registration.type == message.getClass()
                        && (token == null ? registration.token == null : token.equals(registration.token))) {
                    targets.add(registration);
                }
            }
        }
        for (Registration registration : targets) {
            ((BindingConsumer<Object>) registration.consumer).call(message);
        }
    }

    /**
     * 注销该接收者的所有注册
     */
    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        synchronized (registrations) {
            Iterator<Registration> iterator = registrations.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().recipient == recipient) {
                    iterator.remove();
                }
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.consumer = consumer;
        }
    }
}
