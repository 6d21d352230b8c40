/*
 * Glide model loader that passes the model through unchanged as its own data. The factory always
 * returns the one shared loader. buildLoadData keys the load on the model through ObjectKey and
 * pairs it with a ModelFetcher that delivers the same object straight away and reports it as
 * local. Decoders therefore receive the original model object rather than bytes or a stream.
 */
package model.identity;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    /**
     * One instance serves every Model type because the loader keeps no model-typed state, which
     * lets build cast it unchecked.
     */
    public static final IdentityModelLoader<?> INSTANCE;

    static {
        INSTANCE = new IdentityModelLoader();
    }

    @Deprecated
    public IdentityModelLoader() {
    }

    public static final class IdentityModelLoaderFactory<Model>
            implements ModelLoaderFactory<Model, Model> {
        public static final IdentityModelLoaderFactory<?> INSTANCE;

        static {
            INSTANCE = new IdentityModelLoaderFactory();
        }

        @Deprecated
        public IdentityModelLoaderFactory() {
        }

        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            // multiFactory is not consulted, since no other loader is needed to produce the data.
            return (ModelLoader<Model, Model>) IdentityModelLoader.INSTANCE;
        }
    }

    public static final class ModelFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public ModelFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        @Override
        @NonNull
        public final Class<Model> getDataClass() {
            // Reports the model's runtime class, so a subclass instance is matched to decoders by
            // its own class rather than the declared Model type.
            return (Class<Model>) model.getClass();
        }

        @Override
        @NonNull
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
            // Completes at once on the calling thread; there is no pending work, which is why
            // cancel and cleanup have nothing to do.
            callback.onDataReady(model);
        }
    }

    @Override
    public final boolean handles(@NonNull Model model) {
        // Accepts every model, so whether a load works depends on a decoder being registered for
        // the model's class.
        return true;
    }

    @Override
    public final LoadData<Model> buildLoadData(@NonNull Model model, int width, int height,
                                               @NonNull Options options) {
        // ObjectKey relies on the model's equals and hashCode, so two equal models share cache
        // entries.
        return new LoadData(new ObjectKey(model), new ModelFetcher(model));
    }
}
