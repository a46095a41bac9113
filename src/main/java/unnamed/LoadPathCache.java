package unnamed;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A cache of load paths, split by the data class, resource class, and transcode class that make up each path.
 * 将每条加载路径（数据、图片、目标类）放入集合存储
 */
public class LoadPathCache {
  /**
   * Placeholder stored for class triples that have no load path. A cached "none" therefore differs
   * from a missing entry, for which get returns null.
   */
  public static final LoadPath<?, ?, ?> DEFAULT_LOAD_PATH =
      new LoadPath<Object, Object, Object>(Object.class, Object.class, Object.class,
          Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
              Collections.emptyList(), new IdentityTranscoder<>(), null)),
              null);

  /**
   * Guarded by synchronizing on the map itself; every read and write below does so.
   */
  public final ArrayMap<LoadPathKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();
  /**
   * Holds at most one spare key for lookups to reuse. It is null when no key is spare or another
   * thread has taken it.
   */
  public final AtomicReference<LoadPathKey> cachedKey = new AtomicReference<>();

  /**
   * Returns true if the {@link LoadPath} is the default placeholder.
   * 是否是默认值
   *
   * @param loadPath The load path to compare.
   */
  public boolean isDefaultLoadPath(@Nullable LoadPath<?, ?, ?> loadPath) {
    return DEFAULT_LOAD_PATH.equals(loadPath);
  }

  /**
   * Returns a {@link LoadPath} from the cache for the given classes if it exists. 泛型方法
   * 通过三种类型生成一个key，从集合中获取存在的LoadPath
   *
   * @param dataClass The data class that the load path will load data from.
   * @param resourceClass The resource class the load path will decode data into.
   * @param transcodeClass The transcode class the load path will transcode decoded resources to.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    LoadPath<Data, TResource, Transcode> result;
    LoadPathKey key = takeKey(dataClass, resourceClass, transcodeClass);
    synchronized (loadPaths) {
      result = (LoadPath<Data, TResource, Transcode>) loadPaths.get(key);
    }
    // The probe key goes back for the next lookup. It is never stored in the map, so reusing it
    // cannot change a cached entry.
    cachedKey.set(key);
    return result;
  }

  /**
   * 放入集合中LoadPath
   * @param dataClass The data class that the load path will load data from.
   * @param resourceClass The resource class the load path will decode data into.
   * @param transcodeClass The transcode class the load path will transcode decoded resources to.
   * @param path The potentially null path to put in the cache.
   */
  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      @Nullable LoadPath<?, ?, ?> path) {
    synchronized (loadPaths) {
      // A fresh key is stored here because the probe key is recycled and refilled. A null path is
      // stored as the placeholder.
      loadPaths.put(
          new LoadPathKey(dataClass, resourceClass, transcodeClass),
          path == null ? DEFAULT_LOAD_PATH : path);
    }
  }

  public final LoadPathKey takeKey(
      Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // getAndSet(null) hands the spare key to one caller only, so two threads never fill the same
    // key. Without a spare key, a new one is made.
    LoadPathKey key = cachedKey.getAndSet(null);
    if (key == null) {
      key = new LoadPathKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }
}
