/*
 * Implements the ArC bean contract by reflection: each small bean file calls a constructor with an
 * identifier and the suppliers of the beans it depends on, and scope, types, qualifiers and name
 * are read from the annotations of the bean class, the producer method or explicit items. get()
 * routes by scope to create(), to the active context, or to a client proxy built on first use.
 * create() picks a constructor, injects fields superclass first, attaches interceptors through a
 * subclass and runs @PostConstruct. Each injection point resolves once into a cached provider,
 * preferring beans among the supplied dependencies. Nested classes cover producer methods,
 * synthetic beans, interceptors, observers and startup creation, and they share the static
 * reflection helpers.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.*;
import io.quarkus.arc.impl.*;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupEvent;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.*;
import java.util.stream.*;
import javax.annotation.*;
import javax.enterprise.context.*;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.*;
import javax.enterprise.inject.*;
import javax.enterprise.inject.spi.*;
import javax.inject.*;
import javax.interceptor.*;

/** What an ArC build generates per bean, read by reflection: a bean file names its id and dependencies. */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class GeneratedBean<T> implements InjectableBean<T>, Supplier<GeneratedBean<T>> {
    // Marker that Synthetic compares by identity among its items: passing it sets defaultBean
    // instead of adding a type or qualifier.
    public static final Object DEFAULT_BEAN = new Object();

    // Key of equals and hashCode; Synthetic overwrites it after super returns, because it passes
    // null.
    String identifier;
    // Stays CLASS until a nested subclass constructor overwrites it; get and callbacks branch on
    // it.
    Kind kind = Kind.CLASS;
    Class<?> beanClass;
    // Stays Dependent unless describe finds a scope annotation or a subclass sets one.
    Class<? extends Annotation> scope = Dependent.class;
    // Filled by describe through closure, or replaced by typed and by Interceptor; Synthetic adds
    // only its items, so Object is left out.
    Set<Type> types = new HashSet<>();
    Set<Annotation> qualifiers = new HashSet<>();
    String name;
    boolean defaultBean;
    // Null unless @AlternativePriority is present.
    Integer alternativePriority;
    // Set only by ProducerMethod, from its first dependency.
    InjectableBean<?> declaring;
    // The suppliers given by the provider; the interceptor beans among them form interceptors, and
    // provider() uses them to choose among several matching beans.
    private final Supplier<?>[] dependencies;
    // One provider per field or parameter, built on first injection and reused; ConcurrentHashMap
    // keeps computeIfAbsent atomic when injections run at the same time.
    private final Map<AnnotatedElement, InjectableReferenceProvider<?>> providers = new ConcurrentHashMap<>();
    private final List<InjectableInterceptor> interceptors;
    // Built on the first get() of a normal-scoped bean other than @ApplicationScoped, then reused;
    // volatile so that other threads see the finished proxy.
    private volatile Object clientProxy;

    // The provider passes the beans as their own suppliers.
    public GeneratedBean(String identifier, Supplier... dependencies) {
        this.identifier = identifier;
        this.dependencies = dependencies;
        // Lowest @Priority first, e.g. priorities 200 and 100 give [100, 200]; InterceptorChain
        // keeps this order.
        interceptors = Stream.of(dependencies).filter(InjectableInterceptor.class::isInstance)
                .map(InjectableInterceptor.class::cast).sorted(Comparator.comparingInt(InjectableInterceptor::getPriority))
                .collect(Collectors.toList());
        // Class beans and interceptors find their class by name here; producer and synthetic
        // subclasses set beanClass themselves after super returns, so describe must not run for
        // them yet.
        if (!(this instanceof ProducerMethod || this instanceof Synthetic)) {
            // For example io.quarkus.arc.impl.LockInterceptor_Bean gives
            // io.quarkus.arc.impl.LockInterceptor; only a trailing _Bean is cut.
            beanClass = find(getClass().getName().replaceFirst("_Bean$", ""));
            describe(beanClass, beanClass);
        }
    }

    // What RESTEasy adds at build time (@Singleton, @Typed), unseen by reflection.
    protected final void typed(Class<? extends Annotation> scope, Class<?>... types) {
        this.scope = scope;
        // Replaces rather than adds, so the closure from describe is dropped and only the listed
        // types plus Object remain; qualifiers keep what describe set.
        this.types = new HashSet<>(List.of(types));
        this.types.add(Object.class);
    }

    // For class beans both element and type are the class; for producers they are the method and
    // its generic return type.
    void describe(AnnotatedElement element, Type type) {
        for (Annotation annotation : element.getAnnotations()) {
            Class<? extends Annotation> annotationType = annotation.annotationType();
            // Scope annotations are those meta-annotated @NormalScope or @Scope; when several are
            // present, the last one read wins.
            if (annotationType.isAnnotationPresent(NormalScope.class) || annotationType.isAnnotationPresent(Scope.class)) {
                scope = annotationType;
            } else if (annotationType.isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
            // @Named is itself a qualifier, so it also lands in qualifiers; for any other
            // annotation name keeps its earlier value.
            name = annotation instanceof Named ? ((Named) annotation).value() : name;
            defaultBean |= annotation instanceof DefaultBean;
            if (annotation instanceof AlternativePriority) {
                alternativePriority = ((AlternativePriority) annotation).value();
            }
        }
        // Must follow the loop, because whether @Default is added depends on every qualifier
        // found.
        completeQualifiers();
        closure(type, types);
        types.add(Object.class);
    }

    // ArC: @Default unless a qualifier besides @Named/@Any is present; @Any always.
    void completeQualifiers() {
        // allMatch is true on an empty set, so a bean with no qualifiers gets @Default and @Any,
        // while {@BossEventLoopGroup} gets only @Any added.
        if (qualifiers.stream().allMatch(qualifier -> qualifier instanceof Named || qualifier instanceof Any)) {
            qualifiers.add(Default.Literal.INSTANCE);
        }
        qualifiers.add(Any.Literal.INSTANCE);
    }

    @Override public String getIdentifier() { return identifier; }
    @Override public Kind getKind() { return kind; }
    @Override public Class<? extends Annotation> getScope() { return scope; }
    @Override public Set<Type> getTypes() { return types; }
    @Override public Set<Annotation> getQualifiers() { return qualifiers; }
    @Override public Class<?> getBeanClass() { return beanClass; }
    @Override public String getName() { return name; }
    @Override public boolean isDefaultBean() { return defaultBean; }
    @Override public Integer getAlternativePriority() { return alternativePriority; }
    @Override public InjectableBean<?> getDeclaringBean() { return declaring; }
    @Override public GeneratedBean<T> get() { return this; }

    @Override
    public T get(CreationalContext<T> context) {
        // @Dependent gives a new instance on each call, created with the caller's context.
        if (scope == Dependent.class) {
            T instance = create(context);
            // As ArC does: the parent keeps it only if it must be destroyed.
            if (!callbacks(PreDestroy.class).isEmpty() || CreationalContextImpl.unwrap(context).hasDependentInstances()) {
                CreationalContextImpl.addDependencyToParent(this, instance, context);
            }
            return instance;
        }
        // No proxy for application scope: nothing needs its lazy creation.
        if (scope == ApplicationScoped.class || !scope.isAnnotationPresent(NormalScope.class)) {
            // Pseudo-scopes such as @Singleton (meta-annotated @Scope, not @NormalScope) also land
            // here; the active context returns the one instance and creates it with a fresh
            // CreationalContextImpl, not with the caller's context.
            return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
        }
        // Other normal scopes, e.g. @RequestScoped, share one proxy per bean, and the proxy looks
        // up the contextual instance on each use.
        if (clientProxy == null) {
            // Class beans use an X_ClientProxy class if one loads; producer and synthetic beans
            // always get a JDK proxy.
            Class<?> proxyClass = kind == Kind.CLASS ? find(beanClass.getName() + "_ClientProxy") : null;
            // A JDK proxy implements only interfaces, so the raw bean types are filtered down to
            // interfaces; types with no raw class give null and are dropped.
            Class<?>[] interfaces = Stream.concat(types.stream().map(Reflections::getRawType), Stream.of(ClientProxy.class))
                    .filter(type -> type != null && type.isInterface()).toArray(Class[]::new);
            // The first public constructor of X_ClientProxy receives this bean.
            clientProxy = proxyClass != null ? invoke(proxyClass.getConstructors()[0], null, this)
                    : Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
                        // arc_bean answers with this bean and every other call with the current
                        // contextual instance; methods declared by ClientProxy return that value
                        // itself, and the rest, including equals and hashCode, are invoked on the
                        // delegate.
                        Object instance = method.getName().equals("arc_bean") ? this : ClientProxies.getDelegate(this);
                        return method.getDeclaringClass() == ClientProxy.class ? instance : invoke(method, instance, args);
                    });
        }
        return (T) clientProxy;
    }

    @Override
    public T create(CreationalContext<T> context) {
        try {
            // With interceptors, the X_Subclass constructor with the same parameter types is
            // called instead, so the instance is the subclass that carries the chain; the
            // arguments are still resolved from the bean's own constructor.
            Constructor<?> constructor = constructor();
            Object instance = invoke(interceptors.isEmpty() ? constructor : find(beanClass.getName() + "_Subclass")
                    .getDeclaredConstructor(constructor.getParameterTypes()), null, arguments(constructor, context, -1));
            // Superclass fields first; the hierarchy comes from beanClass, which a subclass
            // instance inherits from.
            for (Class<?> type : hierarchy()) {
                for (Field field : type.getDeclaredFields()) {
                    // Quarkus injects qualified fields even without @Inject (@ConfigProperty).
                    if (!Modifier.isStatic(field.getModifiers())
                            && (field.isAnnotationPresent(Inject.class) || !qualifiers(field.getAnnotations()).isEmpty())) {
                        field.setAccessible(true);
                        field.set(instance, inject(field, field, -1, context));
                    }
                }
            }
            // The chain is set after field injection and before @PostConstruct, so it is in place
            // when callbacks run; the instance must implement Intercepted.
            if (!interceptors.isEmpty()) {
                ((Intercepted) instance).arc$chain(new InterceptorChain(interceptors, context));
            }
            // invoke passes no arguments, so each callback must take none.
            callbacks(PostConstruct.class).forEach(method -> invoke(method, instance));
            return (T) instance;
        } catch (ReflectiveOperationException e) {
            throw new CreationException(e);
        }
    }

    @Override
    public void destroy(T instance, CreationalContext<T> context) {
        // Callbacks run superclass first; release then destroys the dependents recorded in the
        // context, such as @Dependent objects injected into this instance.
        callbacks(PreDestroy.class).forEach(method -> invoke(method, instance));
        context.release();
    }

    // @Inject, else no-arg, else the only one.
    private Constructor<?> constructor() {
        // Ranks are 0, 1 and 2 and the lowest wins: a class with (String) and () constructors and
        // no @Inject yields the no-arg one.
        return Stream.of(beanClass.getDeclaredConstructors()).min(Comparator.comparingInt(constructor ->
                constructor.isAnnotationPresent(Inject.class) ? 0 : constructor.getParameterCount() == 0 ? 1 : 2)).get();
    }

    // Superclass first, as CDI orders injection and callbacks.
    List<Class<?>> hierarchy() {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> type = beanClass; type != Object.class; type = type.getSuperclass()) {
            // Inserting at the front reverses the climb: for A extends B the list is [B, A], and
            // Object is left out.
            classes.add(0, type);
        }
        return classes;
    }

    // Class beans only: a producer's or synthetic bean's class is not that of its instances.
    private List<Method> callbacks(Class<? extends Annotation> annotation) {
        return (kind == Kind.CLASS ? hierarchy() : List.<Class<?>>of()).stream()
                .flatMap(type -> Stream.of(type.getDeclaredMethods())).filter(method -> method.isAnnotationPresent(annotation))
                .collect(Collectors.toList());
    }

    // One value per parameter, each resolved through inject; the slot at skipped stays null for
    // the caller to fill, and -1 skips none.
    Object[] arguments(Executable executable, CreationalContext<?> context, int skipped) {
        Parameter[] parameters = executable.getParameters();
        return IntStream.range(0, parameters.length)
                .mapToObj(i -> i == skipped ? null : inject(parameters[i], executable, i, context)).toArray();
    }

    Object inject(AnnotatedElement element, Member member, int position, CreationalContext<?> context) {
        // Fields are passed as both element and member, and parameters with their executable as
        // member, so identity tells the two apart.
        Type type = member == element ? ((Field) element).getGenericType() : ((Parameter) element).getParameterizedType();
        // Resolution runs once per field or parameter; later injections reuse the cached provider.
        InjectableReferenceProvider provider = providers.computeIfAbsent(element,
                key -> provider(type, element.getAnnotations(), member, position));
        // A child context per injection ties dependent references to this bean's context, so
        // destroy's release reaches them.
        Object reference = provider.get(CreationalContextImpl.child(provider, context));
        // A JDK proxy cannot stand in for a class.
        if (reference instanceof ClientProxy && Proxy.isProxyClass(reference.getClass()) && !Reflections.getRawType(type).isInterface()) {
            // The unwrapped instance is fixed at injection time instead of being looked up on each
            // call.
            reference = ((ClientProxy) reference).arc_contextualInstance();
        }
        return reference;
    }

    private InjectableReferenceProvider<?> provider(Type type, Annotation[] annotations, Member member, int position) {
        // A mutable set, so @Default can be added when the injection point names no qualifier.
        Set<Annotation> required = qualifiers(annotations);
        if (required.isEmpty()) {
            required.add(Default.Literal.INSTANCE);
        }
        Set<Annotation> annotationSet = Set.of(annotations);
        Class<?> rawType = Reflections.getRawType(type);
        // Instance, InjectionPoint and BeanManager are built-ins, resolved without a bean lookup.
        if (rawType == Instance.class) {
            return new InstanceProvider<>(type, required, this, annotationSet, member, position);
        } else if (rawType == InjectionPoint.class) {
            return new InjectionPointProvider();
        } else if (rawType == BeanManager.class) {
            return new BeanManagerProvider<>();
        }
        BeanManager beanManager = Arc.container().beanManager();
        Set<Bean<?>> matching = beanManager.getBeans(type, required.toArray(new Annotation[0]));
        // The provider's own wiring first; the container decides where it gives no single match.
        List<Bean<?>> given = matching.stream().filter(Arrays.asList(dependencies)::contains).collect(Collectors.toList());
        // Example: two beans match and only one is among dependencies, so that one wins without
        // asking the container; contains uses the matching bean's equals, which for GeneratedBean
        // compares identifiers. Otherwise resolve chooses among alternatives, returns null when
        // nothing matches and throws on ambiguity.
        Bean<?> target = given.size() == 1 ? given.get(0) : beanManager.resolve((Set) matching);
        if (target == null) {
            // Raised at first injection, not at startup, because providers are built lazily.
            throw new UnsatisfiedResolutionException(type + " " + required + " in " + this);
        }
        // Sets the current InjectionPoint: ConfigProducer reads @ConfigProperty from it.
        return new CurrentInjectionPointProvider(this, () -> target, type, required, annotationSet, member, position);
    }

    Class<?> find(String className) {
        try {
            // false loads the class without initializing it; a missing class gives null, which
            // callers treat as absent, e.g. no _ClientProxy.
            return Class.forName(className, false, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any InjectableBean with the same identifier, so suppliers and container beans
        // compare as one bean.
        return other instanceof InjectableBean && identifier.equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override public int hashCode() { return identifier.hashCode(); }

    static Set<Annotation> qualifiers(Annotation[] annotations) {
        // Any annotation meta-annotated @Qualifier counts, @Named included.
        return Stream.of(annotations).filter(annotation -> annotation.annotationType().isAnnotationPresent(Qualifier.class))
                .collect(Collectors.toCollection(HashSet::new));
    }

    // ArC leaves out java.lang.constant (String's Constable, ConstantDesc).
    static void closure(Type type, Set<Type> types) {
        Class<?> rawType = Reflections.getRawType(type);
        // A false result from types.add stops revisits, so shared supertypes are walked once, and
        // a null raw type is skipped. Supertypes come from the raw class, so their arguments stay
        // as declared: List<Foo> adds Collection<E>. For example, String yields String,
        // Serializable, Comparable<String>, CharSequence and Object.
        if (rawType != null && !rawType.getName().startsWith("java.lang.constant.") && types.add(type)) {
            Stream.concat(Stream.of(rawType.getGenericInterfaces()), Stream.ofNullable(rawType.getGenericSuperclass()))
                    .forEach(supertype -> closure(supertype, types));
        }
    }

    // <name> of X_ProducerMethod_<name>_<sha1>_Bean or X_Observer_<name>_<sha1>.
    static String memberName(Class<?> type, String marker) {
        // The greedy .* takes the last marker, so DynamodbClientProducer_ProducerMethod_client_<40
        // hex>_Bean gives client; a name that does not match comes back whole.
        return type.getSimpleName().replaceFirst(".*" + marker + "(.+)_[0-9a-f]{40}(_Bean)?$", "$1");
    }

    // The most specific method of that name: none of the names is overloaded.
    static Method method(Class<?> type, String name) {
        // Subclass declarations are checked before superclass ones; the result is null when no
        // class in the chain declares the name.
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    return method;
                }
            }
        }
        return null;
    }

    static Object invoke(Executable executable, Object target, Object... arguments) {
        try {
            // trySetAccessible signals refusal by returning false, after which the call fails with
            // IllegalAccessException and is wrapped below.
            executable.trySetAccessible();
            return executable instanceof Method ? ((Method) executable).invoke(target, arguments)
                    : ((Constructor<?>) executable).newInstance(arguments);
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown as is, checked ones included.
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new CreationException(e);
        }
    }

    // Applies use to the contextual instance, or to a new @Dependent one destroyed after.
    static Object withInstance(InjectableBean bean, CreationalContext context, Function<Object, Object> use) {
        boolean dependent = bean.getScope() == Dependent.class;
        Object instance = dependent ? bean.create(context) : Arc.container().instance(bean).get();
        try {
            // Unwrapping a client proxy makes the scope create the contextual instance now if it
            // has none yet.
            return use.apply(instance instanceof ClientProxy ? ((ClientProxy) instance).arc_contextualInstance() : instance);
        } finally {
            if (dependent) {
                bean.destroy(instance, context);
            } else {
                context.release();
            }
        }
    }

    // Rethrows checked exceptions unwrapped, as the bean threw them.
    static <E extends Throwable> RuntimeException sneaky(Throwable throwable) throws E {
        // The cast is unchecked and erased, so the throwable leaves untouched; the return type
        // only lets callers write throw sneaky(e), and the method never returns.
        throw (E) throwable;
    }

    // A bean whose instances come from calling a method of its declaring bean; the method name is
    // read from this class's name.
    public static class ProducerMethod extends GeneratedBean<Object> {
        private final Method method;

        public ProducerMethod(String identifier, Supplier... dependencies) {
            super(identifier, dependencies);
            kind = Kind.PRODUCER_METHOD;
            // dependencies[0] must supply the declaring bean; beanClass is then that bean's class,
            // not the product's class.
            declaring = (InjectableBean<?>) dependencies[0].get();
            beanClass = declaring.getBeanClass();
            // By name: some carry javax.ws.rs.Produces, producers only as they have a scope.
            method = method(beanClass, memberName(getClass(), "_ProducerMethod_"));
            // Scope, qualifiers and name come from the method's annotations, and types from its
            // generic return type.
            describe(method, method.getGenericReturnType());
        }

        @Override
        public Object create(CreationalContext<Object> context) {
            // The declaring instance gets its own context, so a @Dependent declaring instance is
            // destroyed right after the call, while the method's arguments stay on the product's
            // context.
            Object product = withInstance(declaring, new CreationalContextImpl<>(this),
                    instance -> invoke(method, instance, arguments(method, context, -1)));
            // Null is allowed for @Dependent and for pseudo-scopes such as @Singleton.
            if (product == null && scope.isAnnotationPresent(NormalScope.class)) {
                throw new IllegalProductException("Normal scoped producer returned null: " + method);
            }
            return product;
        }
    }

    // A bean described by its constructor items, whose instances come from a Supplier or from
    // ArcRecorder.supplierMap keyed by a source string.
    public static class Synthetic extends GeneratedBean<Object> {
        private final Object source;

        public Synthetic(Class<? extends Annotation> scope, Object source, Object... items) {
            // null becomes the identifier with no dependencies, so there are no interceptors, and
            // the class-bean description is skipped.
            super(null);
            // The identifier is the 40-hex part before _Synthetic_Bean in the simple class name.
            identifier = getClass().getSimpleName().replaceFirst(".*_([0-9a-f]{40})_Synthetic_Bean$", "$1");
            kind = Kind.SYNTHETIC;
            this.scope = scope;
            this.source = source;
            // Each item is DEFAULT_BEAN, an annotation (taken as a qualifier) or a type, and the
            // first type also becomes beanClass: Object.class, String[].class gives types {Object,
            // String[]} and beanClass Object. No closure runs, so only the listed types match.
            for (Object item : items) {
                defaultBean |= item == DEFAULT_BEAN;
                if (item instanceof Annotation) {
                    qualifiers.add((Annotation) item);
                } else if (item != DEFAULT_BEAN) {
                    types.add((Type) item);
                    beanClass = beanClass == null ? Reflections.getRawType((Type) item) : beanClass;
                }
            }
            completeQualifiers();
        }

        @Override
        public Object create(CreationalContext<Object> context) {
            // A non-String source must be a Supplier and is called on each creation.
            if (!(source instanceof String)) {
                return ((Supplier<?>) source).get();
            }
            // A String source is looked up at creation time, so the recorder must have stored its
            // supplier before the bean is first used.
            Supplier<?> supplier = ArcRecorder.supplierMap.get(source);
            if (supplier == null) {
                throw new CreationException("Synthetic bean instance for " + source + " not initialized yet");
            }
            return supplier.get();
        }
    }

    // An interceptor bean: its bindings come from its class annotations and its methods from those
    // marked @AroundInvoke or @AroundConstruct.
    public static class Interceptor extends GeneratedBean<Object> implements InjectableInterceptor<Object> {
        private static final Map<Class<? extends Annotation>, InterceptionType> KINDS = Map.of(
                AroundInvoke.class, InterceptionType.AROUND_INVOKE, AroundConstruct.class, InterceptionType.AROUND_CONSTRUCT);
        private final Set<Annotation> bindings;
        private final Map<InterceptionType, Method> methods = new EnumMap<>(InterceptionType.class);

        public Interceptor(String identifier, Supplier... dependencies) {
            super(identifier, dependencies);
            kind = Kind.INTERCEPTOR;
            // Only its own class is a type, so no lookup by a supertype finds it.
            types = Set.of(beanClass);
            // Every class annotation except @Interceptor and @Priority counts as a binding.
            bindings = Stream.of(beanClass.getAnnotations()).filter(
                    annotation -> !(annotation instanceof javax.interceptor.Interceptor || annotation instanceof Priority))
                    .collect(Collectors.toSet());
            // Superclass first: the most specific method stays.
            hierarchy().forEach(type -> Stream.of(type.getDeclaredMethods()).forEach(method -> KINDS.forEach((marker, use) -> {
                if (method.isAnnotationPresent(marker)) {
                    // Later puts overwrite earlier ones, so a subclass method of a given kind
                    // replaces its superclass's method.
                    methods.put(use, method);
                }
            })));
        }

        @Override public Set<Annotation> getInterceptorBindings() { return bindings; }
        @Override public boolean intercepts(InterceptionType type) { return methods.containsKey(type); }
        @Override public int getPriority() { return beanClass.getAnnotation(Priority.class).value(); }

        @Override
        public Object intercept(InterceptionType type, Object instance, InvocationContext context) {
            // The interceptor method receives the InvocationContext as its one argument, and its
            // return value becomes the call's result.
            return invoke(methods.get(type), instance, context);
        }
    }

    // Observer whose declaring bean is dependencies[0] and whose method name follows _Observer_ in
    // this class's name.
    public static class ObserverMethod implements InjectableObserverMethod<Object> {
        private final GeneratedBean<Object> declaring;
        private final Method method;
        private final Parameter event;
        private final int eventPosition;

        public ObserverMethod(Supplier... dependencies) {
            declaring = (GeneratedBean<Object>) dependencies[0].get();
            method = method(declaring.getBeanClass(), memberName(getClass(), "_Observer_"));
            // The first parameter annotated @Observes is the event; get() throws when there is
            // none.
            event = Stream.of(method.getParameters()).filter(parameter -> parameter.isAnnotationPresent(Observes.class))
                    .findFirst().get();
            eventPosition = Arrays.asList(method.getParameters()).indexOf(event);
        }

        @Override public Type getObservedType() { return event.getParameterizedType(); }
        @Override public Set<Annotation> getObservedQualifiers() { return qualifiers(event.getAnnotations()); }
        @Override public Class<?> getBeanClass() { return declaring.getBeanClass(); }
        @Override public String getDeclaringBeanIdentifier() { return declaring.getIdentifier(); }

        @Override
        public int getPriority() {
            Priority priority = event.getAnnotation(Priority.class);
            // @Priority on the event parameter, else the default.
            return priority == null ? DEFAULT_PRIORITY : priority.value();
        }

        // Creates the contextual instance if absent: none is IF_EXISTS here.
        @Override
        public void notify(EventContext<Object> eventContext) {
            // One context holds both the dependents resolved for the other parameters and, for
            // @Dependent, the declaring instance; withInstance destroys or releases it after the
            // call.
            CreationalContextImpl<Object> context = new CreationalContextImpl<>(declaring);
            withInstance(declaring, context, instance -> {
                // The event slot is skipped during resolution and then filled, e.g. eventPosition
                // 1 for on(Foo f, @Observes E e).
                Object[] arguments = declaring.arguments(method, context, eventPosition);
                arguments[eventPosition] = eventContext.getEvent();
                return invoke(method, instance, arguments);
            });
        }
    }

    // As ArC does for @io.quarkus.runtime.Startup (priority 2500): creates the bean at start.
    public static class StartupObserver implements InjectableObserverMethod<Object> {
        /**
         * Resolved through the container only when the event fires, not at construction.
         */
        private final String beanIdentifier;

        public StartupObserver(String beanIdentifier) {
            this.beanIdentifier = beanIdentifier;
        }

        @Override public Type getObservedType() { return StartupEvent.class; }
        @Override public Class<?> getBeanClass() { return getClass(); }
        @Override public String getDeclaringBeanIdentifier() { return null; }

        @Override
        public void notify(EventContext<Object> eventContext) {
            InjectableBean<Object> bean = Arc.container().bean(beanIdentifier);
            // The identity function does nothing with the instance, because obtaining it is the
            // point: a normal-scoped bean is created through the proxy unwrap, and a @Dependent
            // one is created and destroyed at once.
            withInstance(bean, new CreationalContextImpl<>(bean), instance -> instance);
        }
    }

    // For hand-written X_Subclass; io.quarkus.arc.Subclass lets validation map them to X.
    public interface Intercepted extends io.quarkus.arc.Subclass {
        void arc$chain(InterceptorChain chain);
    }

    public static final class InterceptorChain {
        /**
         * One invocation per interceptor, in the bean's sorted order.
         */
        private final List<InterceptorInvocation> chain = new ArrayList<>();
        private final Set<Annotation> bindings = new HashSet<>();

        InterceptorChain(List<InjectableInterceptor> interceptors, CreationalContext<?> context) {
            for (InjectableInterceptor interceptor : interceptors) {
                // Interceptor instances hang off the intercepted bean's context, so they are
                // destroyed with it.
                Object instance = interceptor.get(CreationalContextImpl.child(interceptor, context));
                chain.add(InterceptorInvocation.aroundInvoke(interceptor, instance));
                // The union of every interceptor's bindings, handed to each invocation context.
                bindings.addAll(interceptor.getInterceptorBindings());
            }
        }

        public Object call(Object target, String method, Object[] args, Function<Object[], Object> proceed) {
            try {
                // target is the X_Subclass instance, so its superclass X is searched for the
                // method by name; proceed ends the chain with the current parameters, which
                // interceptors may have replaced.
                return InvocationContexts.performAroundInvoke(target, method(target.getClass().getSuperclass(), method),
                        context -> proceed.apply(context.getParameters()), args, chain, bindings);
            } catch (Exception e) {
                // Checked exceptions from interceptors or from the bean pass through unwrapped.
                throw sneaky(e);
            }
        }
    }
}
