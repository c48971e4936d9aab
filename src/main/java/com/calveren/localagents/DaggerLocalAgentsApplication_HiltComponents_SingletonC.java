/*
 * Builds and holds the app's Hilt object graph: a Builder makes the singleton component, which
 * lazily creates network clients, Retrofit service interfaces, Room databases, DAOs and
 * repositories. Child components for retained activity state, activities, fragments, views,
 * services and ViewModels are each built from their parent and keep references up the chain, so a
 * lookup in a child reaches the singleton's shared objects. Every component resolves bindings
 * through a SwitchingProvider whose integer id picks one construction case, and DoubleCheck
 * wrappers keep one instance per component. ViewModels get new use-case objects each time they are
 * built, while the repositories behind those use cases come from the singleton and
 * DataGeneralSharedRepository comes from the retained component. All provider fields must be
 * assigned before the first get(), which the component constructors do through their initialize
 * methods.
 */
package com.calveren.localagents;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.calveren.localagents.data.interceptors.AuthInterceptor;
import com.calveren.localagents.data.local.dao.CoverageZoneDao;
import com.calveren.localagents.data.local.dao.HouseTypeDao;
import com.calveren.localagents.data.local.dao.LoggedAgentDao;
import com.calveren.localagents.data.local.dao.TypePlanDao;
import com.calveren.localagents.data.local.database.AppDatabase;
import com.calveren.localagents.data.local.database.AppDatabaseCoverageZone;
import com.calveren.localagents.data.local.database.AppDatabaseHouseType;
import com.calveren.localagents.data.local.database.AppDatabaseTypePlan;
import com.calveren.localagents.data.providers.TokenProvider;
import com.calveren.localagents.data.remote.api.BuildingApi;
import com.calveren.localagents.data.remote.api.ClientPortfolioApi;
import com.calveren.localagents.data.remote.api.CouponApi;
import com.calveren.localagents.data.remote.api.HouseTypeApi;
import com.calveren.localagents.data.remote.api.IAuthAPI;
import com.calveren.localagents.data.remote.api.NapBoxApi;
import com.calveren.localagents.data.remote.api.PlansApi;
import com.calveren.localagents.data.remote.api.ProspectsApi;
import com.calveren.localagents.data.remote.api.RegisterClientOrderApi;
import com.calveren.localagents.data.remote.api.RegisterProspectApi;
import com.calveren.localagents.data.remote.api.SearchClientByCI;
import com.calveren.localagents.data.remote.api.TypeClientApi;
import com.calveren.localagents.data.remote.api.UpdateVersionApi;
import com.calveren.localagents.data.repository.RoomCoverageZoneImpl;
import com.calveren.localagents.data.repository.RoomHouseTypeRepositoryImpl;
import com.calveren.localagents.data.repository.RoomLocalAgentRepositoryImpl;
import com.calveren.localagents.data.repository.RoomTypePlanImpl;
import com.calveren.localagents.di.AuthModule;
import com.calveren.localagents.di.AuthModule_ProvideAgentRepositoryFactory;
import com.calveren.localagents.di.AuthModule_ProvideAuthApiFactory;
import com.calveren.localagents.di.AuthModule_ProvideAuthInterceptorFactory;
import com.calveren.localagents.di.AuthModule_ProvideAuthOkHttpClientFactory;
import com.calveren.localagents.di.AuthModule_ProvideAuthRetrofitFactory;
import com.calveren.localagents.di.AuthModule_ProvideSharedPrefsFactory;
import com.calveren.localagents.di.AuthModule_ProvideTokenProviderFactory;
import com.calveren.localagents.di.BuildingByNameModule;
import com.calveren.localagents.di.BuildingByNameModule_ProvideBuildingByNameRepositoryFactory;
import com.calveren.localagents.di.BuildingByNameModule_ProvideGetBuildingsByNameAPIFactory;
import com.calveren.localagents.di.ClientPortfolioModule;
import com.calveren.localagents.di.ClientPortfolioModule_ProvideClientPortfolioAPIFactory;
import com.calveren.localagents.di.ClientPortfolioModule_ProvideClientPortfolioRepositoryFactory;
import com.calveren.localagents.di.CouponModule;
import com.calveren.localagents.di.CouponModule_ProvideCouponAPIFactory;
import com.calveren.localagents.di.CouponModule_ProvideCouponRepositoryFactory;
import com.calveren.localagents.di.HouseTypeModule;
import com.calveren.localagents.di.HouseTypeModule_ProvideHouseTypeAPIFactory;
import com.calveren.localagents.di.HouseTypeModule_ProvideHouseTypeRepositoryFactory;
import com.calveren.localagents.di.NapBoxModule;
import com.calveren.localagents.di.NapBoxModule_ProvideGetNapBoxesAPIFactory;
import com.calveren.localagents.di.NapBoxModule_ProvideNapBoxesRepositoryFactory;
import com.calveren.localagents.di.NetworkModule;
import com.calveren.localagents.di.NetworkModule_ProvideBaseUrlFactory;
import com.calveren.localagents.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.calveren.localagents.di.NetworkModule_ProvideGsonFactory;
import com.calveren.localagents.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.calveren.localagents.di.NetworkModule_ProvideOkHttpClientFactory;
import com.calveren.localagents.di.NetworkModule_ProvideRetrofitFactory;
import com.calveren.localagents.di.PlanModule;
import com.calveren.localagents.di.PlanModule_ProvideGetPlanAPIFactory;
import com.calveren.localagents.di.PlanModule_ProvideGetPlanRepositoryFactory;
import com.calveren.localagents.di.ProspectsModule;
import com.calveren.localagents.di.ProspectsModule_ProvideRegisterProspectApiFactory;
import com.calveren.localagents.di.ProspectsModule_ProvideProspectsAPIFactory;
import com.calveren.localagents.di.ProspectsModule_ProvideProspectsRepositoryFactory;
import com.calveren.localagents.di.ProspectsModule_ProvideRegisterProspectRepositoryFactory;
import com.calveren.localagents.di.RegisterClientOrderModule;
import com.calveren.localagents.di.RegisterClientOrderModule_ProvideRegisterClientOrderAPIFactory;
import com.calveren.localagents.di.RegisterClientOrderModule_ProvideRegisterClientOrderRepositoryFactory;
import com.calveren.localagents.di.RoomModule;
import com.calveren.localagents.di.RoomModule_ProvideAppDatabaseCoverageZoneFactory;
import com.calveren.localagents.di.RoomModule_ProvideAppDatabaseFactory;
import com.calveren.localagents.di.RoomModule_ProvideAppDatabaseHouseTypeFactory;
import com.calveren.localagents.di.RoomModule_ProvideAppDatabaseTypePlanFactory;
import com.calveren.localagents.di.RoomModule_ProvideCoverageZoneDaoFactory;
import com.calveren.localagents.di.RoomModule_ProvideHouseTypeDaoFactory;
import com.calveren.localagents.di.RoomModule_ProvideLoggedAgentDaoFactory;
import com.calveren.localagents.di.RoomModule_ProvideTypePlanDaoFactory;
import com.calveren.localagents.di.SearchClientModule;
import com.calveren.localagents.di.SearchClientModule_ProvideClientByCIAPIFactory;
import com.calveren.localagents.di.SearchClientModule_ProvideClientByCIRepositoryFactory;
import com.calveren.localagents.di.TypeClientModule;
import com.calveren.localagents.di.TypeClientModule_ProvideTypeClientAPIFactory;
import com.calveren.localagents.di.TypeClientModule_ProvideTypeClientRepositoryFactory;
import com.calveren.localagents.di.UpdateVersionModule;
import com.calveren.localagents.di.UpdateVersionModule_ProvideUpdateVersionRepositoryFactory;
import com.calveren.localagents.di.UpdateVersionModule_ProvideUpdateVersiontAPIFactory;
import com.calveren.localagents.domain.repository.AuthRepository;
import com.calveren.localagents.domain.repository.BuildingByNameRepository;
import com.calveren.localagents.domain.repository.ClientPortfolioRepository;
import com.calveren.localagents.domain.repository.CouponRepository;
import com.calveren.localagents.domain.repository.HouseRepositoryRoomRepository;
import com.calveren.localagents.domain.repository.HouseTypeRepository;
import com.calveren.localagents.domain.repository.NapBoxRepository;
import com.calveren.localagents.domain.repository.PlanRepository;
import com.calveren.localagents.domain.repository.ProspectsRepository;
import com.calveren.localagents.domain.repository.RegisterClientOderRepository;
import com.calveren.localagents.domain.repository.RegisterProspectRepository;
import com.calveren.localagents.domain.repository.SearchClientByCIRepository;
import com.calveren.localagents.domain.repository.TypeClientRepository;
import com.calveren.localagents.domain.repository.UpdateVersionRepository;
import com.calveren.localagents.domain.usecase.AuthUseCase;
import com.calveren.localagents.domain.usecase.ClearCoverageZoneUseCase;
import com.calveren.localagents.domain.usecase.ClearHousesTypeRoomUseCase;
import com.calveren.localagents.domain.usecase.ClearLocalAgentUseCase;
import com.calveren.localagents.domain.usecase.ClearTypePlanUseCase;
import com.calveren.localagents.domain.usecase.GetBuildingByNameUseCase;
import com.calveren.localagents.domain.usecase.GetClientPortfolioListUseCase;
import com.calveren.localagents.domain.usecase.GetCoverageZoneUseCase;
import com.calveren.localagents.domain.usecase.GetHousesTypesRoomUseCase;
import com.calveren.localagents.domain.usecase.GetLocalAgentUseCase;
import com.calveren.localagents.domain.usecase.GetNapBoxesUseCase;
import com.calveren.localagents.domain.usecase.GetPlansDetailUseCase;
import com.calveren.localagents.domain.usecase.GetProspectsUseCase;
import com.calveren.localagents.domain.usecase.GetTypesClientsUseCase;
import com.calveren.localagents.domain.usecase.GetTypesHousesUseCase;
import com.calveren.localagents.domain.usecase.GetTypesPlanUseCase;
import com.calveren.localagents.domain.usecase.InsertCoverageUseCase;
import com.calveren.localagents.domain.usecase.InsertHousesTypesRoomUseCase;
import com.calveren.localagents.domain.usecase.InsertLocalAgentUseCase;
import com.calveren.localagents.domain.usecase.InsertTypesPlanUseCase;
import com.calveren.localagents.domain.usecase.RegisterClientOrderUseCase;
import com.calveren.localagents.domain.usecase.RegisterProspectUseCase;
import com.calveren.localagents.domain.usecase.SearchClientByCIUseCase;
import com.calveren.localagents.domain.usecase.UpdateVersionUseCase;
import com.calveren.localagents.domain.usecase.ValidateCouponUseCase;
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository;
import com.calveren.localagents.ui.presentation.customerconsulation.PreviewDataViewModel;
import com.calveren.localagents.ui.presentation.customerconsulation.clients.ClientsViewModel;
import com.calveren.localagents.ui.presentation.customerconsulation.clients.ClientsViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.customerconsulation.clients.ClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.customerconsulation.clients.ClientsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.calveren.localagents.ui.presentation.customerconsulation.prospects.ProspectsViewModel;
import com.calveren.localagents.ui.presentation.customerconsulation.prospects.ProspectsViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.customerconsulation.prospects.ProspectsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.customerconsulation.prospects.ProspectsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.calveren.localagents.ui.presentation.home.HomeViewModel;
import com.calveren.localagents.ui.presentation.home.HomeViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.calveren.localagents.ui.presentation.login.LoginViewModel;
import com.calveren.localagents.ui.presentation.login.LoginViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.calveren.localagents.ui.presentation.plans.PlansViewModel;
import com.calveren.localagents.ui.presentation.plans.PlansViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.plans.PlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.plans.PlansViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.calveren.localagents.ui.presentation.previewdata.PreviewDataViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.previewdata.PreviewDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.previewdata.PreviewDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.calveren.localagents.ui.presentation.registerclient.RegisterClientViewModel;
import com.calveren.localagents.ui.presentation.registerclient.RegisterClientViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.registerclient.RegisterClientViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.registerclient.RegisterClientViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.calveren.localagents.ui.presentation.ubication.LocationViewModel;
import com.calveren.localagents.ui.presentation.ubication.LocationViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.ubication.LocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.ubication.LocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.calveren.localagents.ui.presentation.updateversion.UpdateVersionViewModel;
import com.calveren.localagents.ui.presentation.updateversion.UpdateVersionViewModel_HiltModules;
import com.calveren.localagents.ui.presentation.updateversion.UpdateVersionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.calveren.localagents.ui.presentation.updateversion.UpdateVersionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point of the graph; the only way to obtain a component is builder().build(), and every
 * nested class here is private, so callers see only the LocalAgentsApplication_HiltComponents
 * interfaces.
 */
public final class DaggerLocalAgentsApplication_HiltComponents_SingletonC {
  /**
   * No instances are created: the class only hosts the static builder() method and the nested
   * component classes.
   */
  private DaggerLocalAgentsApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder each call, so two calls lead to two independent singleton components
   * with separate caches, databases and HTTP clients.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the singleton component is built; only
   * applicationContextModule is required, the rest fall back to new default instances in build().
   */
  public static final class Builder {
    /**
     * Required: build() fails if this is still null, because the application Context that
     * SharedPreferences, the Room databases and UpdateVersionViewModel need all comes from this
     * module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * This and the optional module fields below stay null unless a setter is called; build()
     * replaces each null with a freshly constructed module.
     */
    private AuthModule authModule;

    private BuildingByNameModule buildingByNameModule;

    private ClientPortfolioModule clientPortfolioModule;

    private CouponModule couponModule;

    private HouseTypeModule houseTypeModule;

    private NapBoxModule napBoxModule;

    private NetworkModule networkModule;

    private PlanModule planModule;

    private ProspectsModule prospectsModule;

    private RegisterClientOrderModule registerClientOrderModule;

    private RoomModule roomModule;

    private SearchClientModule searchClientModule;

    private TypeClientModule typeClientModule;

    private UpdateVersionModule updateVersionModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a null module can never
     * reach build(); the builder is returned to allow chained calls.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Lets a caller pass its own AuthModule; this module's factories produce SharedPreferences,
     * the token provider, the auth interceptor, the auth OkHttpClient and Retrofit, the auth API
     * and the auth repository.
     */
    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder buildingByNameModule(BuildingByNameModule buildingByNameModule) {
      this.buildingByNameModule = Preconditions.checkNotNull(buildingByNameModule);
      return this;
    }

    public Builder clientPortfolioModule(ClientPortfolioModule clientPortfolioModule) {
      this.clientPortfolioModule = Preconditions.checkNotNull(clientPortfolioModule);
      return this;
    }

    public Builder couponModule(CouponModule couponModule) {
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder houseTypeModule(HouseTypeModule houseTypeModule) {
      this.houseTypeModule = Preconditions.checkNotNull(houseTypeModule);
      return this;
    }

    public Builder napBoxModule(NapBoxModule napBoxModule) {
      this.napBoxModule = Preconditions.checkNotNull(napBoxModule);
      return this;
    }

    /**
     * A caller-supplied NetworkModule replaces the default one that provides the base URL, Gson,
     * the logging interceptor and the second OkHttpClient and Retrofit pair.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder planModule(PlanModule planModule) {
      this.planModule = Preconditions.checkNotNull(planModule);
      return this;
    }

    public Builder prospectsModule(ProspectsModule prospectsModule) {
      this.prospectsModule = Preconditions.checkNotNull(prospectsModule);
      return this;
    }

    public Builder registerClientOrderModule(RegisterClientOrderModule registerClientOrderModule) {
      this.registerClientOrderModule = Preconditions.checkNotNull(registerClientOrderModule);
      return this;
    }

    /**
     * Supplies the RoomModule that opens all four databases and their DAOs.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder searchClientModule(SearchClientModule searchClientModule) {
      this.searchClientModule = Preconditions.checkNotNull(searchClientModule);
      return this;
    }

    public Builder typeClientModule(TypeClientModule typeClientModule) {
      this.typeClientModule = Preconditions.checkNotNull(typeClientModule);
      return this;
    }

    public Builder updateVersionModule(UpdateVersionModule updateVersionModule) {
      this.updateVersionModule = Preconditions.checkNotNull(updateVersionModule);
      return this;
    }

    /**
     * Validates the required module, fills in defaults, then constructs SingletonCImpl, whose
     * constructor assigns every singleton provider; no object behind those providers is created
     * until something calls get().
     */
    public LocalAgentsApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when it was never set; there
      // is no default for it because it needs an application object the builder cannot make.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each null check below gives the optional module a no-argument instance, so building with
      // only applicationContextModule set yields a complete graph.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (buildingByNameModule == null) {
        this.buildingByNameModule = new BuildingByNameModule();
      }
      if (clientPortfolioModule == null) {
        this.clientPortfolioModule = new ClientPortfolioModule();
      }
      if (couponModule == null) {
        this.couponModule = new CouponModule();
      }
      if (houseTypeModule == null) {
        this.houseTypeModule = new HouseTypeModule();
      }
      if (napBoxModule == null) {
        this.napBoxModule = new NapBoxModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (planModule == null) {
        this.planModule = new PlanModule();
      }
      if (prospectsModule == null) {
        this.prospectsModule = new ProspectsModule();
      }
      if (registerClientOrderModule == null) {
        this.registerClientOrderModule = new RegisterClientOrderModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (searchClientModule == null) {
        this.searchClientModule = new SearchClientModule();
      }
      if (typeClientModule == null) {
        this.typeClientModule = new TypeClientModule();
      }
      if (updateVersionModule == null) {
        this.updateVersionModule = new UpdateVersionModule();
      }
      // Argument order must match the SingletonCImpl constructor signature; the modules are passed
      // positionally and several share no type checks beyond their class.
      return new SingletonCImpl(applicationContextModule, authModule, buildingByNameModule, clientPortfolioModule, couponModule, houseTypeModule, napBoxModule, networkModule, planModule, prospectsModule, registerClientOrderModule, roomModule, searchClientModule, typeClientModule, updateVersionModule);
    }
  }

  /**
   * Builds the component for a view that sits inside a fragment; it carries the whole chain
   * singleton, retained, activity and fragment so the new component can reach each of them.
   */
  private static final class ViewWithFragmentCBuilder implements LocalAgentsApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The one mutable input of this builder; it starts null and must be set through view() before
     * build().
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately with a NullPointerException rather than deferring the failure to
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LocalAgentsApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, then creates the component with
      // the four parent references captured when this builder was made.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component below an activity, for views not attached to a fragment; it holds no
   * fragment reference, unlike ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements LocalAgentsApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LocalAgentsApplication_HiltComponents.ViewC build() {
      // Same rule as the fragment-view builder: build() without a prior view() call throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one activity component per Activity; it is created by
   * ActivityRetainedCImpl.activityComponentBuilder, so every activity component under the same
   * retained component shares its DataGeneralSharedRepository.
   */
  private static final class ActivityCBuilder implements LocalAgentsApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LocalAgentsApplication_HiltComponents.ActivityC build() {
      // Refuses to build without an Activity, throwing IllegalStateException; the new
      // ActivityCImpl keeps the singleton and retained references.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the retained component that outlives configuration changes of an activity; it needs a
   * SavedStateHandleHolder and is reached from SingletonCImpl.retainedComponentBuilder.
   */
  private static final class ActivityRetainedCBuilder implements LocalAgentsApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public LocalAgentsApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder() was skipped; each successful
      // build creates a new ActivityRetainedCImpl with its own cached DataGeneralSharedRepository.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds a fragment component with the singleton, retained and activity references of the
   * activity that created it.
   */
  private static final class FragmentCBuilder implements LocalAgentsApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LocalAgentsApplication_HiltComponents.FragmentC build() {
      // A missing fragment() call makes build() throw IllegalStateException instead of creating a
      // half-configured component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component that creates ViewModels; it carries the retained component so ViewModels
   * built here share that component's DataGeneralSharedRepository.
   */
  private static final class ViewModelCBuilder implements LocalAgentsApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are required: build() throws IllegalStateException if either savedStateHandle()
     * or viewModelLifecycle() was skipped, checked in that order.
     */
    @Override
    public LocalAgentsApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each successful build yields a new ViewModelCImpl with its own set of ViewModel providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a component for an Android Service; it links only to the singleton, so services reach
   * singleton bindings but not any retained or activity state.
   */
  private static final class ServiceCBuilder implements LocalAgentsApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LocalAgentsApplication_HiltComponents.ServiceC build() {
      // A missing service() call makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment; it exposes no bindings of its own and only keeps its
   * parent references.
   */
  private static final class ViewWithFragmentCImpl extends LocalAgentsApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * View component under an activity; like the fragment-view component it keeps the parent chain
   * and offers no extra bindings.
   */
  private static final class ViewCImpl extends LocalAgentsApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component: it hands out ViewModel factories and the builders for fragment, view
   * and ViewModel components, all sharing this activity's retained component.
   */
  private static final class ActivityCImpl extends LocalAgentsApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Empty because MainActivity has no members to inject at this level; the activity's ViewModels
     * come through the factory methods below instead.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Pairs the set of ViewModel keys with a new ViewModelCBuilder, so Hilt's ViewModel factory
     * can tell which classes it may create and build a ViewModel component for each request.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the ten ViewModel classes this activity may request; each value comes from the class's
     * KeyModule.provide(), and LazyClassKeyMap matches lookups by class name.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Two PreviewDataViewModel classes live in different packages, so the customerconsulation
      // one is written fully qualified here and the imported previewdata one is not; swapping them
      // would pair each key with the other class's flag.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(10).put(ClientsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClientsViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LocationViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(PlansViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlansViewModel_HiltModules.KeyModule.provide()).put(com.calveren.localagents.ui.presentation.customerconsulation.PreviewDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.calveren.localagents.ui.presentation.customerconsulation.PreviewDataViewModel_HiltModules.KeyModule.provide()).put(PreviewDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PreviewDataViewModel_HiltModules.KeyModule.provide()).put(ProspectsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProspectsViewModel_HiltModules.KeyModule.provide()).put(RegisterClientViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterClientViewModel_HiltModules.KeyModule.provide()).put(UpdateVersionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateVersionViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call, so each ViewModel request gets its own ViewModelCImpl
      // while all share this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent, so fragments of the same activity
      // see the same retained state.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds views that belong directly to this activity, with no fragment in the chain.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-level component; it holds its parents and builds view components for the fragment's
   * views.
   */
  private static final class FragmentCImpl extends LocalAgentsApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's ViewModels use the same key set and the same
      // retained component as the activity's; a fragment therefore shares
      // DataGeneralSharedRepository with its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The fragment view component receives this fragment component as its parent in addition to
      // the activity chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Creates ViewModels: each of the ten providers builds a new ViewModel on every get(), wiring in
   * use cases made on the spot and repositories taken from the singleton.
   */
  private static final class ViewModelCImpl extends LocalAgentsApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are not wrapped in DoubleCheck, so each get() builds a fresh
     * ViewModel; caching across configuration changes is left to the ViewModelStore that holds the
     * result.
     */
    Provider<ClientsViewModel> clientsViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<LocationViewModel> locationViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<PlansViewModel> plansViewModelProvider;

    Provider<PreviewDataViewModel> previewDataViewModelProvider;

    /**
     * Holds the previewdata package's PreviewDataViewModel, separate from
     * previewDataViewModelProvider which serves the customerconsulation class of the same simple
     * name.
     */
    Provider<com.calveren.localagents.ui.presentation.previewdata.PreviewDataViewModel> previewDataViewModelProvider2;

    Provider<ProspectsViewModel> prospectsViewModelProvider;

    Provider<RegisterClientViewModel> registerClientViewModelProvider;

    Provider<UpdateVersionViewModel> updateVersionViewModelProvider;

    /**
     * Stores the parent references first, because initialize passes viewModelCImpl and
     * activityRetainedCImpl into each SwitchingProvider.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run in the constructor: getHiltViewModelMap reads the provider fields, and they stay
      // null until initialize assigns them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each use-case method below constructs a new use case around a repository fetched from the
     * singleton; the repository is cached there, so two ViewModels get distinct use cases that
     * share one repository.
     */
    GetClientPortfolioListUseCase getClientPortfolioListUseCase() {
      return new GetClientPortfolioListUseCase(singletonCImpl.provideClientPortfolioRepositoryProvider.get());
    }

    /**
     * Shared by HomeViewModel and LoginViewModel; both receive use cases backed by the same cached
     * RoomLocalAgentRepositoryImpl, so what login inserts is visible to home.
     */
    GetLocalAgentUseCase getLocalAgentUseCase() {
      return new GetLocalAgentUseCase(singletonCImpl.roomLocalAgentRepositoryImplProvider.get());
    }

    GetTypesHousesUseCase getTypesHousesUseCase() {
      return new GetTypesHousesUseCase(singletonCImpl.provideHouseTypeRepositoryProvider.get());
    }

    /**
     * Uses bindHouseTypeRepositoryProvider, the cached wrapper, not
     * roomHouseTypeRepositoryImplProvider, so insert, get and clear of room house types all act on
     * one repository instance.
     */
    InsertHousesTypesRoomUseCase insertHousesTypesRoomUseCase() {
      return new InsertHousesTypesRoomUseCase(singletonCImpl.bindHouseTypeRepositoryProvider.get());
    }

    GetHousesTypesRoomUseCase getHousesTypesRoomUseCase() {
      return new GetHousesTypesRoomUseCase(singletonCImpl.bindHouseTypeRepositoryProvider.get());
    }

    /**
     * The four clear use cases each use the same singleton repository as their matching insert or
     * get use case, so clearing affects data that LoginViewModel and HomeViewModel read and write.
     */
    ClearCoverageZoneUseCase clearCoverageZoneUseCase() {
      return new ClearCoverageZoneUseCase(singletonCImpl.roomCoverageZoneImplProvider.get());
    }

    ClearHousesTypeRoomUseCase clearHousesTypeRoomUseCase() {
      return new ClearHousesTypeRoomUseCase(singletonCImpl.bindHouseTypeRepositoryProvider.get());
    }

    ClearTypePlanUseCase clearTypePlanUseCase() {
      return new ClearTypePlanUseCase(singletonCImpl.roomTypePlanImplProvider.get());
    }

    ClearLocalAgentUseCase clearLocalAgentUseCase() {
      return new ClearLocalAgentUseCase(singletonCImpl.roomLocalAgentRepositoryImplProvider.get());
    }

    GetCoverageZoneUseCase getCoverageZoneUseCase() {
      return new GetCoverageZoneUseCase(singletonCImpl.roomCoverageZoneImplProvider.get());
    }

    GetNapBoxesUseCase getNapBoxesUseCase() {
      return new GetNapBoxesUseCase(singletonCImpl.provideNapBoxesRepositoryProvider.get());
    }

    GetBuildingByNameUseCase getBuildingByNameUseCase() {
      return new GetBuildingByNameUseCase(singletonCImpl.provideBuildingByNameRepositoryProvider.get());
    }

    /**
     * Built on the AuthRepository singleton, which holds the same TokenProvider instance the auth
     * interceptor uses.
     */
    AuthUseCase authUseCase() {
      return new AuthUseCase(singletonCImpl.provideAgentRepositoryProvider.get());
    }

    InsertLocalAgentUseCase insertLocalAgentUseCase() {
      return new InsertLocalAgentUseCase(singletonCImpl.roomLocalAgentRepositoryImplProvider.get());
    }

    InsertTypesPlanUseCase insertTypesPlanUseCase() {
      return new InsertTypesPlanUseCase(singletonCImpl.roomTypePlanImplProvider.get());
    }

    InsertCoverageUseCase insertCoverageUseCase() {
      return new InsertCoverageUseCase(singletonCImpl.roomCoverageZoneImplProvider.get());
    }

    GetTypesPlanUseCase getTypesPlanUseCase() {
      return new GetTypesPlanUseCase(singletonCImpl.roomTypePlanImplProvider.get());
    }

    GetPlansDetailUseCase getPlansDetailUseCase() {
      return new GetPlansDetailUseCase(singletonCImpl.provideGetPlanRepositoryProvider.get());
    }

    GetTypesClientsUseCase getTypesClientsUseCase() {
      return new GetTypesClientsUseCase(singletonCImpl.provideTypeClientRepositoryProvider.get());
    }

    RegisterClientOrderUseCase registerClientOrderUseCase() {
      return new RegisterClientOrderUseCase(singletonCImpl.provideRegisterClientOrderRepositoryProvider.get());
    }

    RegisterProspectUseCase registerProspectUseCase() {
      return new RegisterProspectUseCase(singletonCImpl.provideRegisterProspectRepositoryProvider.get());
    }

    ValidateCouponUseCase validateCouponUseCase() {
      return new ValidateCouponUseCase(singletonCImpl.provideCouponRepositoryProvider.get());
    }

    GetProspectsUseCase getProspectsUseCase() {
      return new GetProspectsUseCase(singletonCImpl.provideProspectsRepositoryProvider.get());
    }

    SearchClientByCIUseCase searchClientByCIUseCase() {
      return new SearchClientByCIUseCase(singletonCImpl.provideClientByCIRepositoryProvider.get());
    }

    /**
     * Backed by the repository whose API runs on the second Retrofit (case 45 in the singleton),
     * not the auth Retrofit used by every other API here.
     */
    UpdateVersionUseCase updateVersionUseCase() {
      return new UpdateVersionUseCase(singletonCImpl.provideUpdateVersionRepositoryProvider.get());
    }

    /**
     * Ids 0 to 9 here must match the case numbers in this class's SwitchingProvider; giving a
     * field the wrong id would hand out a ViewModel of another class behind an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // For example, clientsViewModelProvider.get() runs case 0, which calls
      // getClientPortfolioListUseCase() and so triggers the singleton chain from
      // ClientPortfolioRepository down to SharedPreferences on first use.
      this.clientsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.plansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.previewDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.previewDataViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.prospectsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.registerClientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.updateVersionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    /**
     * Maps each ViewModel class name to its provider; Hilt's factory looks up the requested class
     * here and calls get() on the entry, receiving a newly built ViewModel.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let each typed dagger provider be stored as
      // javax.inject.Provider<ViewModel>; correctness rests on each key pairing with the provider
      // of the same class.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(ClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) clientsViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) locationViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(PlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) plansViewModelProvider)).put(com.calveren.localagents.ui.presentation.customerconsulation.PreviewDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) previewDataViewModelProvider)).put(PreviewDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) previewDataViewModelProvider2)).put(ProspectsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) prospectsViewModelProvider)).put(RegisterClientViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerClientViewModelProvider)).put(UpdateVersionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) updateVersionViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty because none of the ten ViewModels here is built through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all ten ViewModels: the id chosen at construction decides which
     * constructor get() calls, and dependencies are fetched at that moment rather than when the
     * provider was made.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object on every call; an id outside 0 to 9 reaches the default
        // branch.
        switch (id) {
          case 0: // com.calveren.localagents.ui.presentation.customerconsulation.clients.ClientsViewModel 
          // Only the client portfolio use case is needed; its repository and API are singletons
          // that share the auth Retrofit.
          return (T) new ClientsViewModel(viewModelCImpl.getClientPortfolioListUseCase());

          case 1: // com.calveren.localagents.ui.presentation.home.HomeViewModel 
          // Nine arguments in constructor order; the house-type group mixes a remote repository
          // (getTypesHousesUseCase) with the Room one (insert, get, clear), and the shared
          // repository comes from the retained component, so other ViewModels in the same retained
          // scope see the same instance.
          return (T) new HomeViewModel(viewModelCImpl.getLocalAgentUseCase(), viewModelCImpl.getTypesHousesUseCase(), viewModelCImpl.insertHousesTypesRoomUseCase(), viewModelCImpl.getHousesTypesRoomUseCase(), activityRetainedCImpl.dataGeneralSharedRepositoryProvider.get(), viewModelCImpl.clearCoverageZoneUseCase(), viewModelCImpl.clearHousesTypeRoomUseCase(), viewModelCImpl.clearTypePlanUseCase(), viewModelCImpl.clearLocalAgentUseCase());

          case 2: // com.calveren.localagents.ui.presentation.ubication.LocationViewModel 
          // Reads coverage zones and room house types from local storage while nap boxes and
          // buildings come from remote APIs; DataGeneralSharedRepository is the same cached
          // instance HomeViewModel received.
          return (T) new LocationViewModel(viewModelCImpl.getCoverageZoneUseCase(), viewModelCImpl.getNapBoxesUseCase(), viewModelCImpl.getBuildingByNameUseCase(), activityRetainedCImpl.dataGeneralSharedRepositoryProvider.get(), viewModelCImpl.getHousesTypesRoomUseCase());

          case 3: // com.calveren.localagents.ui.presentation.login.LoginViewModel 
          // Combines the remote auth call with local inserts of agent, plan types and coverage
          // zones, plus a read of the stored agent, all backed by singleton repositories.
          return (T) new LoginViewModel(viewModelCImpl.authUseCase(), viewModelCImpl.insertLocalAgentUseCase(), viewModelCImpl.insertTypesPlanUseCase(), viewModelCImpl.insertCoverageUseCase(), viewModelCImpl.getLocalAgentUseCase());

          case 4: // com.calveren.localagents.ui.presentation.plans.PlansViewModel 
          // Plan types come from the Room repository, plan details and client types from remote
          // repositories, and the shared retained repository is passed last.
          return (T) new PlansViewModel(viewModelCImpl.getTypesPlanUseCase(), viewModelCImpl.getPlansDetailUseCase(), viewModelCImpl.getTypesClientsUseCase(), activityRetainedCImpl.dataGeneralSharedRepositoryProvider.get());

          case 5: // com.calveren.localagents.ui.presentation.customerconsulation.PreviewDataViewModel 
          // This PreviewDataViewModel takes the retained shared repository and the four clear use
          // cases, matching the clear set HomeViewModel receives.
          return (T) new PreviewDataViewModel(activityRetainedCImpl.dataGeneralSharedRepositoryProvider.get(), viewModelCImpl.clearCoverageZoneUseCase(), viewModelCImpl.clearHousesTypeRoomUseCase(), viewModelCImpl.clearTypePlanUseCase(), viewModelCImpl.clearLocalAgentUseCase());

          case 6: // com.calveren.localagents.ui.presentation.previewdata.PreviewDataViewModel 
          // The other PreviewDataViewModel takes the shared repository plus register-order,
          // register-prospect and coupon validation use cases, each backed by a separate remote
          // repository.
          return (T) new com.calveren.localagents.ui.presentation.previewdata.PreviewDataViewModel(activityRetainedCImpl.dataGeneralSharedRepositoryProvider.get(), viewModelCImpl.registerClientOrderUseCase(), viewModelCImpl.registerProspectUseCase(), viewModelCImpl.validateCouponUseCase());

          case 7: // com.calveren.localagents.ui.presentation.customerconsulation.prospects.ProspectsViewModel 
          return (T) new ProspectsViewModel(viewModelCImpl.getProspectsUseCase());

          case 8: // com.calveren.localagents.ui.presentation.registerclient.RegisterClientViewModel 
          // The CI search repository is a singleton, while the shared repository is the one cached
          // in this component's retained parent.
          return (T) new RegisterClientViewModel(viewModelCImpl.searchClientByCIUseCase(), activityRetainedCImpl.dataGeneralSharedRepositoryProvider.get());

          case 9: // com.calveren.localagents.ui.presentation.updateversion.UpdateVersionViewModel 
          // The Context comes straight from the application context module on each call, not
          // through a cached provider.
          return (T) new UpdateVersionViewModel(viewModelCImpl.updateVersionUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only if a provider was created with an id that has no case; it fails fast with
          // the id as the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives for one activity across configuration changes; it caches the retained lifecycle and one
   * DataGeneralSharedRepository, which all activities, fragments and ViewModels under it share.
   */
  private static final class ActivityRetainedCImpl extends LocalAgentsApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns one object for the life of
     * this component.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The one DataGeneralSharedRepository of this retained scope: six of the ten ViewModels (ids
     * 1, 2, 4, 5, 6 and 8) receive it, so data one screen stores is seen by the others built under
     * the same retained component.
     */
    Provider<DataGeneralSharedRepository> dataGeneralSharedRepositoryProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Assigns both providers before the component is returned, so no caller can see them null.
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result; a second get() returns the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      // Caching is per ActivityRetainedCImpl, so a different retained component gets its own
      // separate repository.
      this.dataGeneralSharedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataGeneralSharedRepository>(singletonCImpl, activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here shares this retained component and thus its
      // DataGeneralSharedRepository.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves the two retained bindings by id; both are cached by the DoubleCheck wrappers that
     * hold them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from Hilt's own retained-component manager module.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository 
          // Built with no dependencies; the DoubleCheck around this provider makes it a single
          // instance per retained component.
          return (T) new DataGeneralSharedRepository();

          // Only ids 0 and 1 are valid here; any other throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component linked only to the singleton; it exposes no bindings of its own.
   */
  private static final class ServiceCImpl extends LocalAgentsApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Application-wide component: every provider field here is cached with DoubleCheck except
   * roomHouseTypeRepositoryImplProvider, so each API, repository, database and client is created
   * once and shared by all child components.
   */
  private static final class SingletonCImpl extends LocalAgentsApplication_HiltComponents.SingletonC {
    /**
     * The module instances are kept because each SwitchingProvider case passes the relevant module
     * into its factory method when an object is first requested.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ClientPortfolioModule clientPortfolioModule;

    private final AuthModule authModule;

    private final NetworkModule networkModule;

    private final RoomModule roomModule;

    private final HouseTypeModule houseTypeModule;

    private final NapBoxModule napBoxModule;

    private final BuildingByNameModule buildingByNameModule;

    private final PlanModule planModule;

    private final TypeClientModule typeClientModule;

    private final RegisterClientOrderModule registerClientOrderModule;

    private final ProspectsModule prospectsModule;

    private final CouponModule couponModule;

    private final SearchClientModule searchClientModule;

    private final UpdateVersionModule updateVersionModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are package-private so ViewModelCImpl and the switching providers can read
     * them; all are assigned in initialize or initialize2.
     */
    Provider<SharedPreferences> provideSharedPrefsProvider;

    Provider<TokenProvider> provideTokenProvider;

    Provider<ClientPortfolioApi> provideClientPortfolioAPIProvider;

    Provider<AuthInterceptor> provideAuthInterceptorProvider;

    /**
     * The authenticated OkHttpClient, built around AuthInterceptor; distinct from
     * provideOkHttpClientProvider, which uses the logging interceptor.
     */
    Provider<OkHttpClient> provideAuthOkHttpClientProvider;

    /**
     * One base URL string feeds both Retrofit instances, so both talk to the same server root.
     */
    Provider<String> provideBaseUrlProvider;

    Provider<Gson> provideGsonProvider;

    /**
     * The Retrofit every remote API except UpdateVersionApi is created from; it uses the
     * authenticated client and the shared Gson.
     */
    Provider<Retrofit> provideAuthRetrofitProvider;

    Provider<ClientPortfolioRepository> provideClientPortfolioRepositoryProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<LoggedAgentDao> provideLoggedAgentDaoProvider;

    Provider<RoomLocalAgentRepositoryImpl> roomLocalAgentRepositoryImplProvider;

    Provider<HouseTypeApi> provideHouseTypeAPIProvider;

    Provider<HouseTypeRepository> provideHouseTypeRepositoryProvider;

    Provider<AppDatabaseHouseType> provideAppDatabaseHouseTypeProvider;

    Provider<HouseTypeDao> provideHouseTypeDaoProvider;

    Provider<RoomHouseTypeRepositoryImpl> roomHouseTypeRepositoryImplProvider;

    /**
     * Typed as the repository interface; it caches the object produced by
     * roomHouseTypeRepositoryImplProvider, and the ViewModel use cases read it from here.
     */
    Provider<HouseRepositoryRoomRepository> bindHouseTypeRepositoryProvider;

    Provider<AppDatabaseCoverageZone> provideAppDatabaseCoverageZoneProvider;

    Provider<CoverageZoneDao> provideCoverageZoneDaoProvider;

    Provider<RoomCoverageZoneImpl> roomCoverageZoneImplProvider;

    Provider<AppDatabaseTypePlan> provideAppDatabaseTypePlanProvider;

    Provider<TypePlanDao> provideTypePlanDaoProvider;

    Provider<RoomTypePlanImpl> roomTypePlanImplProvider;

    Provider<NapBoxApi> provideGetNapBoxesAPIProvider;

    Provider<NapBoxRepository> provideNapBoxesRepositoryProvider;

    Provider<BuildingApi> provideGetBuildingsByNameAPIProvider;

    Provider<BuildingByNameRepository> provideBuildingByNameRepositoryProvider;

    Provider<IAuthAPI> provideAuthApiProvider;

    Provider<AuthRepository> provideAgentRepositoryProvider;

    Provider<PlansApi> provideGetPlanAPIProvider;

    Provider<PlanRepository> provideGetPlanRepositoryProvider;

    Provider<TypeClientApi> provideTypeClientAPIProvider;

    Provider<TypeClientRepository> provideTypeClientRepositoryProvider;

    Provider<RegisterClientOrderApi> provideRegisterClientOrderAPIProvider;

    Provider<RegisterClientOderRepository> provideRegisterClientOrderRepositoryProvider;

    Provider<RegisterProspectApi> provideRegisterProspectApiProvider;

    Provider<RegisterProspectRepository> provideRegisterProspectRepositoryProvider;

    Provider<CouponApi> provideCouponAPIProvider;

    Provider<CouponRepository> provideCouponRepositoryProvider;

    Provider<ProspectsApi> provideProspectsAPIProvider;

    Provider<ProspectsRepository> provideProspectsRepositoryProvider;

    Provider<SearchClientByCI> provideClientByCIAPIProvider;

    Provider<SearchClientByCIRepository> provideClientByCIRepositoryProvider;

    Provider<UpdateVersionApi> provideUpdateVersiontAPIProvider;

    Provider<UpdateVersionRepository> provideUpdateVersionRepositoryProvider;

    Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * Second Retrofit, built from the logging OkHttpClient and a GsonConverterFactory; only
     * UpdateVersionApi is created from it.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Stores the modules first and then assigns providers, since the switching providers read
     * modules and other providers from this object when they run.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        AuthModule authModuleParam, BuildingByNameModule buildingByNameModuleParam,
        ClientPortfolioModule clientPortfolioModuleParam, CouponModule couponModuleParam,
        HouseTypeModule houseTypeModuleParam, NapBoxModule napBoxModuleParam,
        NetworkModule networkModuleParam, PlanModule planModuleParam,
        ProspectsModule prospectsModuleParam, RegisterClientOrderModule registerClientOrderModuleParam,
        RoomModule roomModuleParam, SearchClientModule searchClientModuleParam,
        TypeClientModule typeClientModuleParam, UpdateVersionModule updateVersionModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.clientPortfolioModule = clientPortfolioModuleParam;
      this.authModule = authModuleParam;
      this.networkModule = networkModuleParam;
      this.roomModule = roomModuleParam;
      this.houseTypeModule = houseTypeModuleParam;
      this.napBoxModule = napBoxModuleParam;
      this.buildingByNameModule = buildingByNameModuleParam;
      this.planModule = planModuleParam;
      this.typeClientModule = typeClientModuleParam;
      this.registerClientOrderModule = registerClientOrderModuleParam;
      this.prospectsModule = prospectsModuleParam;
      this.couponModule = couponModuleParam;
      this.searchClientModule = searchClientModuleParam;
      this.updateVersionModule = updateVersionModuleParam;
      // initialize and initialize2 together assign every provider field; they only create
      // wrappers, so no object is built yet and their order among themselves does not matter as
      // long as both finish before the first get().
      initialize(applicationContextModuleParam, authModuleParam, buildingByNameModuleParam, clientPortfolioModuleParam, couponModuleParam, houseTypeModuleParam, napBoxModuleParam, networkModuleParam, planModuleParam, prospectsModuleParam, registerClientOrderModuleParam, roomModuleParam, searchClientModuleParam, typeClientModuleParam, updateVersionModuleParam);
      initialize2(applicationContextModuleParam, authModuleParam, buildingByNameModuleParam, clientPortfolioModuleParam, couponModuleParam, houseTypeModuleParam, napBoxModuleParam, networkModuleParam, planModuleParam, prospectsModuleParam, registerClientOrderModuleParam, roomModuleParam, searchClientModuleParam, typeClientModuleParam, updateVersionModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final BuildingByNameModule buildingByNameModuleParam,
        final ClientPortfolioModule clientPortfolioModuleParam,
        final CouponModule couponModuleParam, final HouseTypeModule houseTypeModuleParam,
        final NapBoxModule napBoxModuleParam, final NetworkModule networkModuleParam,
        final PlanModule planModuleParam, final ProspectsModule prospectsModuleParam,
        final RegisterClientOrderModule registerClientOrderModuleParam,
        final RoomModule roomModuleParam, final SearchClientModule searchClientModuleParam,
        final TypeClientModule typeClientModuleParam,
        final UpdateVersionModule updateVersionModuleParam) {
      // Ids are assigned in dependency order from SharedPreferences up to the client portfolio
      // repository (6, 5, 4, 3, 7, 8, 2, 1, 0), but since lookups happen at get() time any order
      // of assignment would work.
      this.provideSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 6));
      this.provideTokenProvider = DoubleCheck.provider(new SwitchingProvider<TokenProvider>(singletonCImpl, 5));
      // The auth interceptor is cached, so the single authenticated OkHttpClient and anything
      // reading this provider share one interceptor.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 4));
      this.provideAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 7));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 8));
      // First get() of the auth Retrofit pulls in the auth client, base URL and Gson through cases
      // 3, 7 and 8, which in turn pull cases 4, 5 and 6.
      this.provideAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideClientPortfolioAPIProvider = DoubleCheck.provider(new SwitchingProvider<ClientPortfolioApi>(singletonCImpl, 1));
      this.provideClientPortfolioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClientPortfolioRepository>(singletonCImpl, 0));
      // AppDatabase is one of four separate Room database objects below; each DAO comes from its
      // own database, not from a shared one.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 11));
      this.provideLoggedAgentDaoProvider = DoubleCheck.provider(new SwitchingProvider<LoggedAgentDao>(singletonCImpl, 10));
      this.roomLocalAgentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RoomLocalAgentRepositoryImpl>(singletonCImpl, 9));
      this.provideHouseTypeAPIProvider = DoubleCheck.provider(new SwitchingProvider<HouseTypeApi>(singletonCImpl, 13));
      this.provideHouseTypeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HouseTypeRepository>(singletonCImpl, 12));
      this.provideAppDatabaseHouseTypeProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabaseHouseType>(singletonCImpl, 16));
      this.provideHouseTypeDaoProvider = DoubleCheck.provider(new SwitchingProvider<HouseTypeDao>(singletonCImpl, 15));
      // Not wrapped in DoubleCheck: each direct get() on this field runs case 14 and builds a new
      // RoomHouseTypeRepositoryImpl.
      this.roomHouseTypeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      // Wrapping the uncached provider here makes the house-type repository a singleton as long as
      // callers use bindHouseTypeRepositoryProvider; the raw cast lets a Provider of the
      // implementation type be stored as a Provider of the interface type.
      this.bindHouseTypeRepositoryProvider = DoubleCheck.provider((Provider) roomHouseTypeRepositoryImplProvider);
      this.provideAppDatabaseCoverageZoneProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabaseCoverageZone>(singletonCImpl, 19));
      this.provideCoverageZoneDaoProvider = DoubleCheck.provider(new SwitchingProvider<CoverageZoneDao>(singletonCImpl, 18));
      // Coverage zone chain: repository (17) needs the DAO (18), which needs its own database
      // (19); all three are cached.
      this.roomCoverageZoneImplProvider = DoubleCheck.provider(new SwitchingProvider<RoomCoverageZoneImpl>(singletonCImpl, 17));
      this.provideAppDatabaseTypePlanProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabaseTypePlan>(singletonCImpl, 22));
      this.provideTypePlanDaoProvider = DoubleCheck.provider(new SwitchingProvider<TypePlanDao>(singletonCImpl, 21));
      this.roomTypePlanImplProvider = DoubleCheck.provider(new SwitchingProvider<RoomTypePlanImpl>(singletonCImpl, 20));
      // The nap box API is assigned here while its repository is assigned in initialize2; the pair
      // works only because both methods run before any get().
      this.provideGetNapBoxesAPIProvider = DoubleCheck.provider(new SwitchingProvider<NapBoxApi>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final BuildingByNameModule buildingByNameModuleParam,
        final ClientPortfolioModule clientPortfolioModuleParam,
        final CouponModule couponModuleParam, final HouseTypeModule houseTypeModuleParam,
        final NapBoxModule napBoxModuleParam, final NetworkModule networkModuleParam,
        final PlanModule planModuleParam, final ProspectsModule prospectsModuleParam,
        final RegisterClientOrderModule registerClientOrderModuleParam,
        final RoomModule roomModuleParam, final SearchClientModule searchClientModuleParam,
        final TypeClientModule typeClientModuleParam,
        final UpdateVersionModule updateVersionModuleParam) {
      // Repository for nap boxes; its first get() triggers case 24 and, through it, the auth
      // Retrofit.
      this.provideNapBoxesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NapBoxRepository>(singletonCImpl, 23));
      this.provideGetBuildingsByNameAPIProvider = DoubleCheck.provider(new SwitchingProvider<BuildingApi>(singletonCImpl, 26));
      this.provideBuildingByNameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BuildingByNameRepository>(singletonCImpl, 25));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<IAuthAPI>(singletonCImpl, 28));
      // The auth repository receives the same cached TokenProvider as the auth interceptor, so
      // both operate on one token provider instance.
      this.provideAgentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 27));
      this.provideGetPlanAPIProvider = DoubleCheck.provider(new SwitchingProvider<PlansApi>(singletonCImpl, 30));
      this.provideGetPlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlanRepository>(singletonCImpl, 29));
      this.provideTypeClientAPIProvider = DoubleCheck.provider(new SwitchingProvider<TypeClientApi>(singletonCImpl, 32));
      this.provideTypeClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TypeClientRepository>(singletonCImpl, 31));
      this.provideRegisterClientOrderAPIProvider = DoubleCheck.provider(new SwitchingProvider<RegisterClientOrderApi>(singletonCImpl, 34));
      this.provideRegisterClientOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegisterClientOderRepository>(singletonCImpl, 33));
      this.provideRegisterProspectApiProvider = DoubleCheck.provider(new SwitchingProvider<RegisterProspectApi>(singletonCImpl, 36));
      this.provideRegisterProspectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegisterProspectRepository>(singletonCImpl, 35));
      this.provideCouponAPIProvider = DoubleCheck.provider(new SwitchingProvider<CouponApi>(singletonCImpl, 38));
      this.provideCouponRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CouponRepository>(singletonCImpl, 37));
      this.provideProspectsAPIProvider = DoubleCheck.provider(new SwitchingProvider<ProspectsApi>(singletonCImpl, 40));
      this.provideProspectsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProspectsRepository>(singletonCImpl, 39));
      this.provideClientByCIAPIProvider = DoubleCheck.provider(new SwitchingProvider<SearchClientByCI>(singletonCImpl, 42));
      this.provideClientByCIRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchClientByCIRepository>(singletonCImpl, 41));
      // The update-version network chain starts here: logging interceptor (47) feeds the
      // OkHttpClient (46), which with the base URL and the converter factory (48) feeds the second
      // Retrofit (45).
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 47));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 46));
      // The converter factory wraps the same cached Gson that the auth Retrofit uses directly.
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 48));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 45));
      this.provideUpdateVersiontAPIProvider = DoubleCheck.provider(new SwitchingProvider<UpdateVersionApi>(singletonCImpl, 44));
      // First get() walks 43, 44, 45, 46, 47, 7 and 48 (then 8 if Gson is not yet cached),
      // creating the whole second network stack on demand.
      this.provideUpdateVersionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpdateVersionRepository>(singletonCImpl, 43));
    }

    /**
     * Empty because the application class has no members injected here.
     */
    @Override
    public void injectLocalAgentsApplication(LocalAgentsApplication localAgentsApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module contributes a value for this Hilt fragment-context
      // option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained component builder; every resulting retained component gets
      // its own DataGeneralSharedRepository but shares all singleton objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a component built on this singleton, with no retained or activity parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Resolves every singleton binding by id; DoubleCheck caches each result, except for id 14
     * when reached through its unwrapped field.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A case reads its dependencies through other provider fields, so the first request for a
        // top-level object can recursively build its whole chain; later requests return cached
        // objects.
        switch (id) {
          case 0: // com.calveren.localagents.domain.repository.ClientPortfolioRepository 
          // Built from the client portfolio module and its API, which case 1 creates on the auth
          // Retrofit.
          return (T) ClientPortfolioModule_ProvideClientPortfolioRepositoryFactory.provideClientPortfolioRepository(singletonCImpl.clientPortfolioModule, singletonCImpl.provideClientPortfolioAPIProvider.get());

          case 1: // com.calveren.localagents.data.remote.api.ClientPortfolioApi 
          // Every API built on the auth Retrofit shares its authenticated client, so requests from
          // this API pass through AuthInterceptor.
          return (T) ClientPortfolioModule_ProvideClientPortfolioAPIFactory.provideClientPortfolioAPI(singletonCImpl.clientPortfolioModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Three inputs, all cached: authenticated client (3), base URL (7) and Gson (8); this
          // Retrofit serves twelve APIs in the cases below.
          return (T) AuthModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(singletonCImpl.authModule, singletonCImpl.provideAuthOkHttpClientProvider.get(), singletonCImpl.provideBaseUrlProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // The client takes only the auth interceptor; logging is configured on the other client
          // in case 46.
          return (T) AuthModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(singletonCImpl.authModule, singletonCImpl.provideAuthInterceptorProvider.get());

          case 4: // com.calveren.localagents.data.interceptors.AuthInterceptor 
          // The interceptor receives the cached TokenProvider built in case 5.
          return (T) AuthModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(singletonCImpl.authModule, singletonCImpl.provideTokenProvider.get());

          case 5: // com.calveren.localagents.data.providers.TokenProvider 
          // The token provider reads and writes through the SharedPreferences from case 6.
          return (T) AuthModule_ProvideTokenProviderFactory.provideTokenProvider(singletonCImpl.authModule, singletonCImpl.provideSharedPrefsProvider.get());

          case 6: // android.content.SharedPreferences 
          // SharedPreferences are opened from the Application object, not a shorter-lived Context,
          // so the cached instance does not tie itself to any activity.
          return (T) AuthModule_ProvideSharedPrefsFactory.provideSharedPrefs(singletonCImpl.authModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // java.lang.String 
          // The base URL comes from the network module alone; both Retrofit instances read this
          // cached string.
          return (T) NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.networkModule);

          case 8: // com.google.gson.Gson 
          // One Gson for the whole app, used directly by the auth Retrofit and through the
          // converter factory of case 48.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 9: // com.calveren.localagents.data.repository.RoomLocalAgentRepositoryImpl 
          // The local agent repository is built directly with its DAO; the DAO comes from case 10.
          return (T) new RoomLocalAgentRepositoryImpl(singletonCImpl.provideLoggedAgentDaoProvider.get());

          case 10: // com.calveren.localagents.data.local.dao.LoggedAgentDao 
          // The DAO is drawn from AppDatabase (case 11), which is opened on first use.
          return (T) RoomModule_ProvideLoggedAgentDaoFactory.provideLoggedAgentDao(singletonCImpl.roomModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 11: // com.calveren.localagents.data.local.database.AppDatabase 
          // Opened with the application Context; for example, the first LoginViewModel or
          // HomeViewModel creation walks 9, 10, 11 and opens this database.
          return (T) RoomModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.calveren.localagents.domain.repository.HouseTypeRepository 
          // Remote house-type repository, distinct from the Room-backed one in case 14 that
          // HomeViewModel also receives.
          return (T) HouseTypeModule_ProvideHouseTypeRepositoryFactory.provideHouseTypeRepository(singletonCImpl.houseTypeModule, singletonCImpl.provideHouseTypeAPIProvider.get());

          case 13: // com.calveren.localagents.data.remote.api.HouseTypeApi 
          // Another API on the authenticated Retrofit.
          return (T) HouseTypeModule_ProvideHouseTypeAPIFactory.provideHouseTypeAPI(singletonCImpl.houseTypeModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 14: // com.calveren.localagents.data.repository.RoomHouseTypeRepositoryImpl 
          // Only reached through roomHouseTypeRepositoryImplProvider; because that field is
          // unwrapped, this line runs each time it is read directly, while
          // bindHouseTypeRepositoryProvider runs it once.
          return (T) new RoomHouseTypeRepositoryImpl(singletonCImpl.provideHouseTypeDaoProvider.get());

          case 15: // com.calveren.localagents.data.local.dao.HouseTypeDao 
          // The house-type DAO comes from its own AppDatabaseHouseType, separate from AppDatabase.
          return (T) RoomModule_ProvideHouseTypeDaoFactory.provideHouseTypeDao(singletonCImpl.roomModule, singletonCImpl.provideAppDatabaseHouseTypeProvider.get());

          case 16: // com.calveren.localagents.data.local.database.AppDatabaseHouseType 
          // Second Room database object, also opened with the application Context.
          return (T) RoomModule_ProvideAppDatabaseHouseTypeFactory.provideAppDatabaseHouseType(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.calveren.localagents.data.repository.RoomCoverageZoneImpl 
          // Built with the coverage zone DAO from case 18.
          return (T) new RoomCoverageZoneImpl(singletonCImpl.provideCoverageZoneDaoProvider.get());

          case 18: // com.calveren.localagents.data.local.dao.CoverageZoneDao 
          // Uses AppDatabaseCoverageZone, the third separate database object.
          return (T) RoomModule_ProvideCoverageZoneDaoFactory.provideCoverageZoneDao(singletonCImpl.roomModule, singletonCImpl.provideAppDatabaseCoverageZoneProvider.get());

          case 19: // com.calveren.localagents.data.local.database.AppDatabaseCoverageZone 
          // Opened with the application Context on the first request for any coverage zone use
          // case.
          return (T) RoomModule_ProvideAppDatabaseCoverageZoneFactory.provideAppDatabaseCoverageZone(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.calveren.localagents.data.repository.RoomTypePlanImpl 
          // Repository for plan types stored in Room, fed by the DAO of case 21.
          return (T) new RoomTypePlanImpl(singletonCImpl.provideTypePlanDaoProvider.get());

          case 21: // com.calveren.localagents.data.local.dao.TypePlanDao 
          // Drawn from AppDatabaseTypePlan, the fourth separate database object.
          return (T) RoomModule_ProvideTypePlanDaoFactory.provideTypePlanDao(singletonCImpl.roomModule, singletonCImpl.provideAppDatabaseTypePlanProvider.get());

          case 22: // com.calveren.localagents.data.local.database.AppDatabaseTypePlan 
          // Opened with the application Context the first time a plan-type use case is requested.
          return (T) RoomModule_ProvideAppDatabaseTypePlanFactory.provideAppDatabaseTypePlan(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.calveren.localagents.domain.repository.NapBoxRepository 
          // Remote nap box repository over the API of case 24.
          return (T) NapBoxModule_ProvideNapBoxesRepositoryFactory.provideNapBoxesRepository(singletonCImpl.napBoxModule, singletonCImpl.provideGetNapBoxesAPIProvider.get());

          case 24: // com.calveren.localagents.data.remote.api.NapBoxApi 
          // Created on the authenticated Retrofit like the other business APIs.
          return (T) NapBoxModule_ProvideGetNapBoxesAPIFactory.provideGetNapBoxesAPI(singletonCImpl.napBoxModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 25: // com.calveren.localagents.domain.repository.BuildingByNameRepository 
          // Building search repository over the API of case 26.
          return (T) BuildingByNameModule_ProvideBuildingByNameRepositoryFactory.provideBuildingByNameRepository(singletonCImpl.buildingByNameModule, singletonCImpl.provideGetBuildingsByNameAPIProvider.get());

          case 26: // com.calveren.localagents.data.remote.api.BuildingApi 
          // Uses the authenticated Retrofit.
          return (T) BuildingByNameModule_ProvideGetBuildingsByNameAPIFactory.provideGetBuildingsByNameAPI(singletonCImpl.buildingByNameModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 27: // com.calveren.localagents.domain.repository.AuthRepository 
          // Takes both the auth API and the cached TokenProvider; the same TokenProvider also sits
          // inside the auth interceptor through cases 4 and 5.
          return (T) AuthModule_ProvideAgentRepositoryFactory.provideAgentRepository(singletonCImpl.authModule, singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.provideTokenProvider.get());

          case 28: // com.calveren.localagents.data.remote.api.IAuthAPI 
          // Even the auth API is created on the authenticated Retrofit, so its calls also pass
          // through AuthInterceptor.
          return (T) AuthModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.authModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 29: // com.calveren.localagents.domain.repository.PlanRepository 
          // Plan detail repository over the API of case 30.
          return (T) PlanModule_ProvideGetPlanRepositoryFactory.provideGetPlanRepository(singletonCImpl.planModule, singletonCImpl.provideGetPlanAPIProvider.get());

          case 30: // com.calveren.localagents.data.remote.api.PlansApi 
          // Uses the authenticated Retrofit.
          return (T) PlanModule_ProvideGetPlanAPIFactory.provideGetPlanAPI(singletonCImpl.planModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 31: // com.calveren.localagents.domain.repository.TypeClientRepository 
          // Client type repository over the API of case 32.
          return (T) TypeClientModule_ProvideTypeClientRepositoryFactory.provideTypeClientRepository(singletonCImpl.typeClientModule, singletonCImpl.provideTypeClientAPIProvider.get());

          case 32: // com.calveren.localagents.data.remote.api.TypeClientApi 
          // Uses the authenticated Retrofit.
          return (T) TypeClientModule_ProvideTypeClientAPIFactory.provideTypeClientAPI(singletonCImpl.typeClientModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 33: // com.calveren.localagents.domain.repository.RegisterClientOderRepository 
          // Order registration repository over the API of case 34; the repository type name is
          // spelled as declared.
          return (T) RegisterClientOrderModule_ProvideRegisterClientOrderRepositoryFactory.provideRegisterClientOrderRepository(singletonCImpl.registerClientOrderModule, singletonCImpl.provideRegisterClientOrderAPIProvider.get());

          case 34: // com.calveren.localagents.data.remote.api.RegisterClientOrderApi 
          // Uses the authenticated Retrofit.
          return (T) RegisterClientOrderModule_ProvideRegisterClientOrderAPIFactory.provideRegisterClientOrderAPI(singletonCImpl.registerClientOrderModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 35: // com.calveren.localagents.domain.repository.RegisterProspectRepository 
          // Prospect registration repository, provided by ProspectsModule together with the
          // prospect list repository of case 39.
          return (T) ProspectsModule_ProvideRegisterProspectRepositoryFactory.provideRegisterProspectRepository(singletonCImpl.prospectsModule, singletonCImpl.provideRegisterProspectApiProvider.get());

          case 36: // com.calveren.localagents.data.remote.api.RegisterProspectApi 
          // Uses the authenticated Retrofit.
          return (T) ProspectsModule_ProvideRegisterProspectApiFactory.provideRegisterProspectApi(singletonCImpl.prospectsModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 37: // com.calveren.localagents.domain.repository.CouponRepository 
          // Coupon repository over the API of case 38.
          return (T) CouponModule_ProvideCouponRepositoryFactory.provideCouponRepository(singletonCImpl.couponModule, singletonCImpl.provideCouponAPIProvider.get());

          case 38: // com.calveren.localagents.data.remote.api.CouponApi 
          // Uses the authenticated Retrofit.
          return (T) CouponModule_ProvideCouponAPIFactory.provideCouponAPI(singletonCImpl.couponModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 39: // com.calveren.localagents.domain.repository.ProspectsRepository 
          // Prospect list repository over the API of case 40.
          return (T) ProspectsModule_ProvideProspectsRepositoryFactory.provideProspectsRepository(singletonCImpl.prospectsModule, singletonCImpl.provideProspectsAPIProvider.get());

          case 40: // com.calveren.localagents.data.remote.api.ProspectsApi 
          // Uses the authenticated Retrofit.
          return (T) ProspectsModule_ProvideProspectsAPIFactory.provideProspectsAPI(singletonCImpl.prospectsModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 41: // com.calveren.localagents.domain.repository.SearchClientByCIRepository 
          // Client search repository over the API of case 42.
          return (T) SearchClientModule_ProvideClientByCIRepositoryFactory.provideClientByCIRepository(singletonCImpl.searchClientModule, singletonCImpl.provideClientByCIAPIProvider.get());

          case 42: // com.calveren.localagents.data.remote.api.SearchClientByCI 
          // Uses the authenticated Retrofit.
          return (T) SearchClientModule_ProvideClientByCIAPIFactory.provideClientByCIAPI(singletonCImpl.searchClientModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 43: // com.calveren.localagents.domain.repository.UpdateVersionRepository 
          // Update-version repository over the API of case 44.
          return (T) UpdateVersionModule_ProvideUpdateVersionRepositoryFactory.provideUpdateVersionRepository(singletonCImpl.updateVersionModule, singletonCImpl.provideUpdateVersiontAPIProvider.get());

          case 44: // com.calveren.localagents.data.remote.api.UpdateVersionApi 
          // The only API created on provideRetrofitProvider, so its requests use the logging
          // client and carry no AuthInterceptor.
          return (T) UpdateVersionModule_ProvideUpdateVersiontAPIFactory.provideUpdateVersiontAPI(singletonCImpl.updateVersionModule, singletonCImpl.provideRetrofitProvider.get());

          case 45: // retrofit2.Retrofit 
          // Built from the logging client (46), the shared base URL (7) and the Gson converter
          // factory (48), unlike the auth Retrofit which takes Gson itself.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideBaseUrlProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 46: // okhttp3.OkHttpClient 
          // The client gets only the logging interceptor from case 47.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 47: // okhttp3.logging.HttpLoggingInterceptor 
          // Needs nothing but the network module.
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.networkModule);

          case 48: // retrofit2.converter.gson.GsonConverterFactory 
          // Wraps the cached Gson from case 8, so both Retrofit instances serialize with the same
          // Gson settings.
          return (T) NetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get());

          // Valid ids run from 0 to 48; any other value throws AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
