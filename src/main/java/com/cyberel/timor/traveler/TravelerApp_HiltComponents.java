/*
 * Only abstract contracts live here. Each nested class states which accessors and child builders a
 * component must offer and which Hilt interfaces it fulfils, and each nested Builder interface
 * ties a builder type to its component. The singleton component hands out the retained and service
 * builders, and the retained component hands out the activity builder. The activity component
 * hands out the fragment and view builders, and the fragment component the view-with-fragment
 * builder, so each lower component is reached through the one above it.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.lifecycle.HiltViewModelFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * The component types of the app's graph: the singleton component, then the activity-retained,
 * activity, fragment, view, view-model and service components below it. The *CImpl classes
 * implement them.
 */
public final class TravelerApp_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the nested
   * types.
   */
  private TravelerApp_HiltComponents() {
  }

  /**
   * Besides its builders, the singleton component implements TravelerAppInjector, which
   * Hilt_TravelerApp uses to inject the app in onCreate.
   */
  public abstract static class SingletonC implements TravelerAppInjector, SingletonComponent, GeneratedComponent {
    public abstract Set getDisableFragmentGetContextFix();

    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent {
    public abstract ActivityComponentBuilder activityComponentBuilder();

    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The activity component implements MainActivityInjector, which Hilt_MainActivity calls once
   * from inject(). Its factory accessor backs the activity's defaultViewModelProviderFactory.
   */
  public abstract static class ActivityC implements MainActivityInjector, ActivityComponent, GeneratedComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragments have their own view-model factory accessor, so a fragment's view models can be built
   * from the fragment component.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The view-model component exposes the maps that HiltViewModelFactory reads to build view
   * models, with a separate map for assisted ones.
   */
  public abstract static class ViewModelC
      implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();

    public abstract Map getHiltViewModelAssistedMap();

    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
