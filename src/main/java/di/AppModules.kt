/*
 * Declares the Koin dependency-injection modules: one registers ViewModel factories and one shared
 * player object, and the other provides a single network API instance. Each factory fills its
 * constructor through get(), which Koin resolves by the expected type against every loaded module
 * when an instance is requested, not when the module is declared. Some factories also take
 * caller-supplied parameters.
 */
package di

import android.content.Intent
import android.os.Bundle
import com.gallenia.babylearnsancientpoetry.data.net.RetrofitServiceProvider
import com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailViewModel
import com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsListViewModel
import com.gallenia.babylearnsancientpoetry.module.guide.GuideInViewModel
import com.gallenia.babylearnsancientpoetry.module.home.HomeViewModel
import com.gallenia.babylearnsancientpoetry.module.listen.MustListenViewModel
import com.gallenia.babylearnsancientpoetry.module.main.MainViewModel
import com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel
import com.gallenia.babylearnsancientpoetry.module.mine.MineViewModel
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel
import com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel
import com.gallenia.babylearnsancientpoetry.module.rank.RankViewModel
import com.gallenia.babylearnsancientpoetry.module.rank.list.RankListViewModel
import com.gallenia.babylearnsancientpoetry.module.record.LikeViewModel
import com.gallenia.babylearnsancientpoetry.module.record.RecordViewModel
import com.gallenia.babylearnsancientpoetry.module.search.SearchListViewModel
import com.gallenia.babylearnsancientpoetry.module.song.DetailViewModel
import com.gallenia.babylearnsancientpoetry.module.song.HomeSongViewModel
import com.gallenia.babylearnsancientpoetry.module.song.SongViewModel
import com.gallenia.babylearnsancientpoetry.module.song.list.SongListViewModel
import com.gallenia.babylearnsancientpoetry.module.splash.GuideViewModel
import com.gallenia.babylearnsancientpoetry.module.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import snow.player.lifecycle.PlayerViewModel

object AppModules {
    /**
     * Each viewModel entry builds its ViewModel for the requesting lifecycle owner. A get() with
     * no matching definition fails only when that ViewModel is first requested, not at startup.
     */
    val viewModelModule: Module = module {
        viewModel { RankListViewModel(get(), get()) }
        viewModel { RankViewModel(get()) }
        viewModel { LikeViewModel(get()) }
        viewModel { GuideViewModel(get()) }
        viewModel { GuideInViewModel(get()) }
        viewModel { RecordViewModel(get()) }
        viewModel { DetailViewModel(get()) }
        viewModel { SongListViewModel(get(), get()) }
        viewModel { SongViewModel(get()) }
        viewModel { HomeSongViewModel(get(), get()) }
        viewModel { SearchListViewModel(get(), get()) }
        viewModel { VipViewModel(get()) }
        // The Bundle is a runtime parameter. The caller must supply it through
        // parametersOf(bundle) when requesting this ViewModel, or resolution fails.
        viewModel { (bundle: Bundle) -> VipBuyViewModel(get(), bundle) }
        viewModel { HomeViewModel(get(), get()) }
        viewModel { MustListenViewModel(get(), get()) }
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { InfoReportViewModel(get(), get()) }
        viewModel { (bundle: Bundle) -> PoetryListViewModel(get(), bundle) }
        // The fully qualified name is needed because the imported PoetryListViewModel from
        // module.poetry has the same simple name. This one takes an Intent instead of a Bundle.
        viewModel { (intent: Intent) -> com.gallenia.babylearnsancientpoetry.module.detail.PoetryListViewModel(get(), intent) }
        viewModel { FlashcardsListViewModel(get()) }
        viewModel { (bundle: Bundle) -> FlashcardsDetailViewModel(get(), bundle) }
        // Unlike the viewModel entries, single keeps one instance for the whole Koin context, so
        // every caller shares the same PlayerViewModel.
        single { PlayerViewModel() }
    }
    val networkModule: Module = module {
        // Only the myApi property is registered. The provider is created once, when the API is
        // first requested.
        single { RetrofitServiceProvider().myApi }
    }
}
