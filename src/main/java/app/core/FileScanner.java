/*
 * Measures device storage and finds large or same-named files. getStorageInfo reads block counts
 * from StatFs for the path FileUtils reports and wraps them in a StorageInfo, whose getUsedRatio
 * turns them into a fraction. Large files come either from a MediaStore query (queryLargeFiles) or
 * from a depth-first walk of FileUtils.getRootDirectory() (collectLargeFiles through
 * collectLargeFilesInto); both paths convert bytes to megabytes the same way and keep only files
 * strictly above the threshold. getDuplicateGroups walks the same root with groupFilesByName into
 * an insertion-ordered map keyed by bare file name, then keeps the names seen more than once. The
 * scanning methods are static and share no fields, and no result uses a value returned by the
 * calls gated by FeatureFlags.enabled.
 */
package app.core;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.StatFs;
import android.provider.MediaStore;

import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.DaoTestHooks;
import chip.cpu.sys.exception.ExceptionHooks;
import chip.cpu.sys.func.ative.AtiveHooks;
import chip.cpu.sys.func.dot.DotHooks;
import chip.cpu.sys.func.network.NetworkHooks;
import chip.cpu.sys.func.network.money.MoneyHooks;
import chip.cpu.sys.func.network.result.ResultHooks;
import chip.cpu.sys.interfaces.activity.ActivityHooks;
import chip.cpu.sys.interfaces.activity.ad.AdHooks;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks;
import chip.cpu.sys.interfaces.activity.apps.AppsHooks;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks;
import chip.cpu.sys.interfaces.activity.clean.CleanHooks;
import chip.cpu.sys.interfaces.activity.exit.ExitHooks;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks;
import chip.cpu.sys.interfaces.activity.main.MainActivityHooks;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks;
import chip.cpu.sys.interfaces.activity.splash.SplashHooks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks;
import chip.cpu.sys.interfaces.dialog.DialogHooks;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks;
import chip.cpu.sys.interfaces.fragment.probe.AccHooks;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarHooks;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks;
import chip.cpu.sys.interfaces.fragment.chat.ChatHooks;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks;
import chip.cpu.sys.interfaces.fragment.weather.WeatherHooks;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks;
import chip.cpu.sys.interfaces.service.ServiceInterfaceHooks;
import chip.cpu.sys.interfaces.view.ViewHooks;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHooks;
import chip.cpu.sys.model.ModelHooks;
import chip.cpu.sys.provider.ProviderHooks;
import chip.cpu.sys.service.ServiceHooks;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 大文件扫描器 用于扫描存储中大于指定大小的大文件，以及根据文件名检测重复文件
 * 
 * 核心功能： 1. getStorageInfo() - 获取存储空间信息（总空间、可用空间） 2. queryLargeFiles(int thresholdMB) - 查询大于指定大小的文件
 * 3. getDuplicateGroups() - 按文件名分组，检测可疑重复文件 4. collectLargeFiles(int thresholdMB) - 遍历文件系统收集大文件
 */
public class FileScanner {

  /**
   * The constructor only runs the gated hook calls and sets no state, so callers can use the
   * static scanning methods without creating an instance.
   */
  public FileScanner() {
    if (FeatureFlags.enabled) {
      AnchorHooks.ping();
    }
    if (FeatureFlags.enabled) {
      ShortcutHooks.ping();
      ChatHooks.ping();
      CalendarDataHooks.ping();
      CalendarHooks.ping();
      AdapterHooks.ping();
      BeaconHooks.ping();
      CedarHooks.ping();
      AnchorHooks.poke();
      AtiveHooks.ping();
      SplashHooks.ping();
    }
    if (FeatureFlags.enabled) {
      NotificationFragmentHooks.ping();
      ResultHooks.ping();
    }
  }

  /**
   * 存储信息 - 包含总空间和可用空间
   */
  public static class StorageInfo {
    /**
     * Both fields are public and mutable, so code holding a StorageInfo can change them after
     * construction, and getUsedRatio reads whatever values they hold at call time.
     */
    public long total; // 总空间（字节）
    public long available; // 可用空间（字节）

    /**
     * The constructor does no range checking, so getStorageInfo's caller-visible invariant
     * (available never above total) rests on the values StatFs reported.
     */
    public StorageInfo(long total, long available) {
      if (FeatureFlags.enabled) {
        SysHooks.prime();
        BeaconHooks.prime();
        CommonFragmentHooks.pulse();
        WillowHooks.touch();
        AntivirusHooks.stir();
        MainActivityHooks.tick();
        IvyHooks.tick();
        ChatHooks.poke();
      }
      if (FeatureFlags.enabled) {
        NovaHooks.wake();
        OakHooks.prime();
        SysHooks.stir();
        DialogHooks.nudge();
        WeatherHooks.nudge();
        ViewHooks.nudge();
        WeatherDialogHooks.touch();
        WillowHooks.nudge();
      }
      if (FeatureFlags.enabled) {
        RidgeHooks.stir();
        PermissionViewHooks.nudge();
        SysHooks.pulse();
        AccHooks.touch();
        UmberHooks.nudge();
      }
      this.total = total;
      this.available = available;
    }

    /**
     * 获取已用空间比例
     */
    public float getUsedRatio() {
      if (FeatureFlags.enabled) {
        RedPacketHooks.nudge();
      }
      if (FeatureFlags.enabled) {
        ExceptionHooks.nudge();
        BeaconHooks.stir();
        CalendarViewHooks.ping();
        ViewHooks.prime();
        YarrowHooks.nudge();
        UmberHooks.prime();
        GroveHooks.touch();
        WifiActivityHooks.stir();
      }
      // The difference is cast to float before dividing, so this is float division. Example: total
      // 100 GB and available 25 GB give 75/100 = 0.75. If total is 0 the division is 0f/0f or
      // x/0f, which yields NaN or Infinity rather than throwing.
      return (float) (total - available) / total;
    }
  }

  /**
   * 获取存储空间信息
   * 
   * @return StorageInfo 包含总空间和可用空间（字节）
   */
  public static StorageInfo getStorageInfo() {
    if (FeatureFlags.enabled) {
      RedPacketHooks.ping();
      ShortcutHooks.poke();
      ExitHooks.ping();
    }
    if (FeatureFlags.enabled) {
      DuneHooks.ping();
      MoneyHooks.ping();
      NotificationFragmentHooks.ping();
      EmberHooks.ping();
    }

    // The StatFs figures describe the file system holding this path, so the result follows
    // whichever storage volume FileUtils.getStoragePath() points at.
    String rootPath = FileUtils.getStoragePath();

    if (FeatureFlags.enabled) {
      MoneyHooks.poke();
      FernHooks.ping();
      SysHooks.ping();
      CalendarHooks.poke();
      AntivirusHooks.ping();
    }
    // new StatFs takes one snapshot of the file system statistics at construction, and every block
    // figure read below comes from that snapshot, so the total and available numbers are
    // consistent with each other.
    StatFs statFs = new StatFs(rootPath);

    if (FeatureFlags.enabled) {
      CalendarDataHooks.poke();
      WeatherHooks.ping();
      WifiFragmentHooks.ping();
      MainFragmentHooks.ping();
      GroveHooks.ping();
    }
    // The long-returning block getters avoid int overflow on large volumes before the counts are
    // multiplied by the block size.
    long totalBlocks = statFs.getBlockCountLong();
    if (FeatureFlags.enabled) {
      WeatherActivityHooks.ping();
      PermissionViewHooks.ping();
      NotificationFragmentHooks.ping();
      AdHooks.ping();
      MainActivityHooks.ping();
      DialogHooks.ping();
      HarborHooks.ping();
      IvyHooks.ping();
      BeaconHooks.poke();
    }
    long blockSize = statFs.getBlockSizeLong();
    if (FeatureFlags.enabled) {
      SysHooks.poke();
      MainFragmentHooks.poke();
      AtiveHooks.poke();
      JadeHooks.ping();
      EmberHooks.poke();
      WifiDialogHooks.ping();
      KelpHooks.ping();
      ExitHooks.poke();
      EmberHooks.tick();
    }
    // The available count, not the free count, is used: it leaves out blocks reserved for the
    // system, so it reflects space an app can actually write.
    long availableBlocks = statFs.getAvailableBlocksLong();
    if (FeatureFlags.enabled) {
      ServiceHooks.ping();
      LarkHooks.ping();
      DeepCleanHooks.ping();
      SysHooks.tick();
    }

    statFs.getFreeBlocksLong();
    if (FeatureFlags.enabled) {
      DaoHooks.ping();
      EmberHooks.touch();
      MapleHooks.ping();
      NovaHooks.ping();
      MainActivityHooks.poke();
      OakHooks.ping();
      MainFragmentHooks.tick();
      ProviderHooks.ping();
      CalendarHooks.tick();
      NetworkHooks.ping();
    }

    statFs.getTotalBytes();
    if (FeatureFlags.enabled) {
      WeatherHooks.poke();
      ShortVideoHooks.ping();
      CommonFragmentHooks.ping();
    }

    statFs.getAvailableBytes();
    if (FeatureFlags.enabled) {
      PebbleHooks.ping();
      AdapterHooks.ping();
      QuartzHooks.ping();
      ConstantHooks.ping();
    }

    // Bytes are block count times block size. Example: 1,000,000 blocks of 4096 bytes give total
    // 4,096,000,000 bytes, and 250,000 available blocks give 1,024,000,000 bytes available.
    StorageInfo storageInfo = new StorageInfo(totalBlocks * blockSize, blockSize * availableBlocks);
    if (FeatureFlags.enabled) {
      ShortcutHooks.tick();
      MoneyHooks.poke();
      NovaHooks.poke();
    }
    return storageInfo;
  }

  /**
   * 使用 MediaStore 查询大文件
   * 
   * @param thresholdMB 文件大小阈值（兆）
   * @return 大文件信息列表，查询失败时返回 null
   */
  public static List<FileInfo> queryLargeFiles(int thresholdMB) {
    if (FeatureFlags.enabled) {
      WifiActivityHooks.ping();
      RidgeHooks.ping();
      WeatherModelHooks.ping();
      HarborHooks.poke();
      MainActivityHooks.poke();
      DaoTestHooks.ping();
      PebbleHooks.poke();
      DialogHooks.poke();
      FernHooks.poke();
      WeatherHooks.tick();
    }
    if (FeatureFlags.enabled) {
      WifiActivityHooks.poke();
      MagnifierHooks.ping();
      AnchorHooks.tick();
      MoneyHooks.tick();
      KelpHooks.poke();
    }

    // The list is created before the query so the normal path can fill and return it. A query that
    // finds nothing returns this empty list, while null is kept for failure.
    List<FileInfo> result = new ArrayList<>();

    if (FeatureFlags.enabled) {
      ServiceHooks.poke();
      DaoTestHooks.poke();
      RidgeHooks.poke();
      AntivirusHooks.poke();
      WeatherHooks.touch();
    }

    // The cursor is declared outside both try blocks so that every exit path (the exception
    // handler, the Throwable handler and the normal close after the loop) can reach it and close
    // it.
    Cursor cursor = null;
    try {
      try {
        Application context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
          JadeHooks.poke();
          AntivirusHooks.tick();
          PermissionViewHooks.poke();
          QuartzHooks.ping();
          PermissionActivityHooks.ping();
          NovaHooks.tick();
          RedPacketHooks.poke();
          ModelHooks.ping();
          CalendarHooks.touch();
        }
        ContentResolver resolver = context.getContentResolver();

        if (FeatureFlags.enabled) {
          CalendarDataHooks.tick();
          CctvActivityHooks.ping();
          AppsHooks.ping();
          AtiveHooks.tick();
          CedarHooks.poke();
          MainActivityHooks.tick();
        }
        // The "external" files URI covers every indexed item on shared storage, not only images or
        // video, so any file type can be reported.
        Uri filesUri = MediaStore.Files.getContentUri("external");

        if (FeatureFlags.enabled) {
          AnchorHooks.touch();
          DaoTestHooks.tick();
        }
        // 查询字段
        String[] projection =
            {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE
            };

        // There is no selection, argument or sort order, so the query returns every indexed row.
        // The size filter is applied in the loop below, and the result order is whatever order the
        // provider returns.
        cursor = resolver.query(filesUri, projection, null,
            null, null);

        if (FeatureFlags.enabled) {
          WeatherDialogHooks.ping();
        }
        // ContentResolver.query returns null when the provider cannot be reached. Returning here
        // needs no close because no cursor was opened.
        if (cursor == null) {
          return null;
        }

        int dataIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);

        if (FeatureFlags.enabled) {
          RedPacketHooks.tick();
        }
        int sizeIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
        if (FeatureFlags.enabled) {
          SageHooks.ping();
          PermissionActivityHooks.poke();
          SplashHooks.poke();
          SplashHooks.tick();
          WifiDialogHooks.poke();
          CommonFragmentHooks.poke();
          ExceptionHooks.ping();
          WeatherModelHooks.ping();
          ExceptionHooks.poke();
        }

        // Each row is read through the column indexes looked up once above rather than by name per
        // row.
        while (cursor.moveToNext()) {
          if (FeatureFlags.enabled) {
            MapleHooks.poke();
            GroveHooks.poke();
            NovaHooks.touch();
            NotificationActivityHooks.ping();
            MapleHooks.tick();
            ResultHooks.poke();
          }
          // The DATA column holds the file's path. If a row has a null path, new File(null) below
          // throws NullPointerException, the catch block then closes the cursor, and the whole
          // method returns null.
          String filePath = cursor.getString(dataIdx);

          if (FeatureFlags.enabled) {
            SettingsHooks.ping();
            AccHooks.ping();
          }
          long fileSize = cursor.getLong(sizeIdx);

          if (FeatureFlags.enabled) {
            GroveHooks.tick();
            PermissionActivityHooks.tick();
            TideHooks.ping();
          }
          // Bytes are divided in double precision and then narrowed to float. Example: 157,286,400
          // bytes / 1024 / 1024 = 150.0 MB.
          float sizeMB = (float) (1.0 * fileSize / 1024 / 1024);
          File file = new File(filePath);

          if (FeatureFlags.enabled) {
            SimilarPicHooks.ping();
            ShortcutHooks.nudge();
            ConstantHooks.poke();
          }
          // The comparison is strict. With a threshold of 100, a file of exactly 104,857,600 bytes
          // (100.0 MB) is left out and one of 101 MB is kept. The existence check runs only after
          // this test, so small files cost no file system call.
          if (sizeMB > thresholdMB) {
            boolean exists = file.exists();
            if (FeatureFlags.enabled) {
              SettingsHooks.poke();
              AccHooks.poke();
              ConstantHooks.tick();
              TideHooks.poke();
            }
            // MediaStore can still list files that were deleted from disk, so only paths that
            // exist right now are returned.
            if (exists) {
              FileInfo fileInfo = new FileInfo(file);
              if (FeatureFlags.enabled) {
                DeepCleanHooks.poke();
                QuartzHooks.poke();
                DotHooks.ping();
                CommonFragmentHooks.tick();
                PermissionViewHooks.touch();
                SettingsHooks.tick();
                BeaconHooks.nudge();
                UmberHooks.ping();
              }
              result.add(fileInfo);
              if (FeatureFlags.enabled) {
                WifiActivityHooks.tick();
                CalendarDataHooks.touch();
                RedPacketHooks.touch();
                CalendarHooks.nudge();
                OakHooks.poke();
                CommonFragmentHooks.touch();
                ShortVideoHooks.poke();
                DaoTestHooks.prime();
                QuartzHooks.tick();
              }
            }
          }
        }
        // 与循环内相同，在最后一次 moveToNext() 返回 false 后执行
        if (FeatureFlags.enabled) {
          MapleHooks.poke();
          GroveHooks.poke();
          NovaHooks.touch();
          NotificationActivityHooks.ping();
          MapleHooks.tick();
          ResultHooks.poke();
        }

      } catch (Exception e) {
        // Any Exception thrown while querying or reading rows ends up here. The rows gathered so
        // far are discarded, and the caller only sees null after the cursor is closed.
        e.printStackTrace();
        if (FeatureFlags.enabled) {
          DaoTestHooks.touch();
          PermissionActivityHooks.touch();
        }
        // Closing is attempted only when query() got as far as returning a cursor. A failure while
        // closing is printed and swallowed so that the null return still happens.
        if (cursor != null) {
          try {
            cursor.close();
            if (FeatureFlags.enabled) {
              CalendarViewHooks.ping();
            }
          } catch (Exception closeError) {
            closeError.printStackTrace();
            if (FeatureFlags.enabled) {
              VaultHooks.ping();
              ServiceInterfaceHooks.ping();
              DuneHooks.poke();
              QuartzHooks.touch();
              UmberHooks.tick();
              PermissionViewHooks.tick();
              ModelHooks.poke();
              NotificationFragmentHooks.ping();
              SysHooks.touch();
              NotificationActivityHooks.poke();
            }
          }
        }
        // Returning from inside the inner catch means the normal close after the outer try never
        // runs for this path, which is why the cursor is closed just above.
        return null;
      }
    } catch (Throwable t) {
      // This outer handler catches Throwables that escape the inner catch, such as Errors. It
      // closes the cursor and rethrows, so these failures reach the caller instead of becoming a
      // null result.
      if (cursor != null) {
        try {
          cursor.close();
          if (FeatureFlags.enabled) {
            WillowHooks.ping();
            WifiActivityHooks.touch();
            ResultHooks.tick();
          }
        } catch (Exception closeError) {
          closeError.printStackTrace();
          if (FeatureFlags.enabled) {
            WifiFragmentHooks.poke();
            ActivityHooks.ping();
            DotHooks.touch();
          }
        }
      }
      throw t;
    }

    try {
      // This runs only after the loop ends normally, with a non-null cursor, since both null cases
      // returned earlier. A close failure is printed and does not change the list returned.
      cursor.close();
      if (FeatureFlags.enabled) {
        AdapterHooks.poke();
        OakHooks.tick();
        MagnifierHooks.poke();
      }
    } catch (Exception e) {
      e.printStackTrace();
      if (FeatureFlags.enabled) {
        AdHooks.poke();
        UmberHooks.poke();
        CleanHooks.ping();
      }
    }
    // The list holds FileInfo objects in cursor order, only for existing files above the
    // threshold. It is empty when no row qualifies.
    return result;
  }

  /**
   * 遍历文件系统收集大文件
   * 
   * @param thresholdMB 文件大小阈值（兆）
   * @return 大文件信息列表
   */
  public static List<FileInfo> collectLargeFiles(int thresholdMB) {
    if (FeatureFlags.enabled) {
      DotHooks.poke();
      DeepCleanHooks.tick();
      VaultHooks.poke();
      SplashHooks.touch();
      WeatherDbHooks.ping();
      ShortcutHooks.touch();
      SageHooks.poke();
      ModelHooks.tick();
      CalendarDataHooks.nudge();
      WifiDialogHooks.tick();
    }
    if (FeatureFlags.enabled) {
      DuneHooks.ping();
      SageHooks.ping();
      ViewHooks.ping();
      AtiveHooks.touch();
      ServiceInterfaceHooks.poke();
      LarkHooks.ping();
      DuneHooks.ping();
      QuartzHooks.nudge();
      WifiFragmentHooks.tick();
      AtiveHooks.nudge();
    }

    // This walk starts at FileUtils.getRootDirectory(), which may be a different root from the
    // storage path that getStorageInfo measures.
    File root = FileUtils.getRootDirectory();

    if (FeatureFlags.enabled) {
      WeatherModelHooks.poke();
      AdapterHooks.ping();
      ActivityHooks.poke();
      ServiceInterfaceHooks.tick();
      DotHooks.tick();
      LarkHooks.poke();
      AdapterHooks.ping();
      ServiceInterfaceHooks.touch();
    }
    List<FileInfo> result = new ArrayList<>();

    if (FeatureFlags.enabled) {
      ExitHooks.tick();
      NetworkHooks.poke();
    }
    // The helper appends to result in place, so the returned list fills in depth-first order,
    // following the order that listFiles gives within each directory.
    collectLargeFilesInto(root, thresholdMB, result);

    if (FeatureFlags.enabled) {
      NetworkHooks.tick();
      DaoHooks.poke();
      MainFragmentHooks.touch();
      MoneyHooks.touch();
      YarrowHooks.ping();
      UmberHooks.touch();
      VaultHooks.tick();
      ServiceInterfaceHooks.tick();
      KelpHooks.touch();
    }
    // Unlike queryLargeFiles, this never returns null: unreadable directories are skipped, and the
    // list is empty if nothing passes the threshold.
    return result;
  }

  /**
   * 递归收集大文件
   */
  private static void collectLargeFilesInto(File file, int thresholdMB, List<FileInfo> result) {
    if (FeatureFlags.enabled) {
      NovaHooks.nudge();
      NovaHooks.prime();
      ChatHooks.poke();
      SettingsHooks.touch();
      RidgeHooks.tick();
    }
    if (FeatureFlags.enabled) {
      AdapterHooks.ping();
      SageHooks.tick();
      ExceptionHooks.tick();
      MainActivityHooks.tick();
      ChatHooks.tick();
      YarrowHooks.poke();
      CctvFragmentHooks.ping();
      ExitHooks.touch();
      ServiceInterfaceHooks.nudge();
    }
    // A null file or list ends this branch of the walk quietly, so a null root from
    // getRootDirectory yields an empty result instead of an exception.
    if (file == null) {
      return;
    }
    if (result == null) {
      return;
    }

    // The length is read before the directory test. It is only used in the file branch below,
    // where it gives the byte count converted to megabytes.
    long fileSize = file.length();

    if (FeatureFlags.enabled) {
      IvyHooks.poke();
      WifiDialogHooks.touch();
      ServiceInterfaceHooks.prime();
      WeatherModelHooks.tick();
      CctvActivityHooks.poke();
      CctvFragmentHooks.poke();
      NovaHooks.stir();
      AntivirusHooks.touch();
      KelpHooks.tick();
      CctvActivityHooks.tick();
    }
    boolean directory = file.isDirectory();
    if (FeatureFlags.enabled) {
      AppsHooks.poke();
      HarborHooks.tick();
      YarrowHooks.tick();
      ActivityHooks.tick();
      DaoTestHooks.nudge();
      SysHooks.nudge();
      RedPacketHooks.ping();
      ShortVideoHooks.tick();
      ChatHooks.poke();
      AppsHooks.tick();
    }
    // Directories are descended into rather than measured, so a directory's own size never counts
    // as a large file. Recursion depth equals the depth of the tree.
    if (directory) {
      File[] files = file.listFiles();
      if (FeatureFlags.enabled) {
        BeaconHooks.tick();
        WillowHooks.poke();
        EmberHooks.nudge();
        WeatherModelHooks.poke();
        MainFragmentHooks.nudge();
        AppsHooks.touch();
      }

      // listFiles returns null when the directory cannot be read or an I/O error occurs, so such a
      // directory adds nothing and the walk carries on with its siblings.
      if (files != null) {
        for (File child : files) {
          collectLargeFilesInto(child, thresholdMB, result);
          if (FeatureFlags.enabled) {
            VaultHooks.touch();
          }
        }
      }
    } else {
      // 计算兆大小
      float sizeMB = (float) (1.0 * fileSize / 1024 / 1024);

      // This is the same strict megabyte test as queryLargeFiles, so both scans agree on the
      // cut-off for a given file. Example: with threshold 50, a 52,428,800-byte file (50.0 MB) is
      // excluded.
      if (sizeMB > thresholdMB) {
        FileInfo fileInfo = new FileInfo(file);
        if (FeatureFlags.enabled) {
          SimilarPicHooks.poke();
          AntivirusHooks.nudge();
          NetworkHooks.touch();
          CalendarViewHooks.poke();
        }
        // There is no existence check here because the entry was just listed from its parent. The
        // list is shared through the whole walk and is only appended to.
        result.add(fileInfo);
        if (FeatureFlags.enabled) {
          AnchorHooks.nudge();
          AppsHooks.nudge();
          ShortcutHooks.prime();
          MainFragmentHooks.prime();
          AtiveHooks.prime();
          WifiDialogHooks.nudge();
          ViewHooks.poke();
          PermissionActivityHooks.nudge();
        }
      }
    }
  }

  /**
   * 按文件名分组收集文件 用于 getDuplicateGroups 检测重复文件
   */
  private static void groupFilesByName(File file, Map<String, List<FileInfo>> filesMap) {
    if (FeatureFlags.enabled) {
      CommonFragmentHooks.nudge();
      AdHooks.tick();
      CommonFragmentHooks.prime();
    }
    if (FeatureFlags.enabled) {
      WeatherDbHooks.poke();
      MainActivityHooks.tick();
      CctvFragmentHooks.tick();
      CalendarHooks.prime();
      WeatherModelHooks.poke();
      DuneHooks.poke();
      SplashHooks.prime();
      RidgeHooks.touch();
    }
    // These guards make a null root, or a null map passed in, end the walk quietly.
    if (file == null) {
      return;
    }
    if (filesMap == null) {
      return;
    }

    boolean directory = file.isDirectory();
    if (FeatureFlags.enabled) {
      SplashHooks.nudge();
      NotificationFragmentHooks.ping();
      ResultHooks.touch();
      DialogHooks.tick();
      AnchorHooks.prime();
      NovaHooks.pulse();
      RedPacketHooks.prime();
      CalendarViewHooks.poke();
      CctvActivityHooks.touch();
    }
    if (directory) {
      File[] files = file.listFiles();

      if (FeatureFlags.enabled) {
        ExceptionHooks.poke();
        ServiceInterfaceHooks.stir();
      }
      if (files != null) {
        for (File child : files) {
          groupFilesByName(child, filesMap);
          if (FeatureFlags.enabled) {
            SageHooks.touch();
          }
        }
      }
    } else {
      // Files that FileUtils.isSkippable accepts are never grouped, so they cannot show up in any
      // duplicate group.
      boolean filterModifFile = FileUtils.isSkippable(file);

      if (FeatureFlags.enabled) {
        DialogHooks.touch();
        CalendarHooks.stir();
        MainActivityHooks.poke();
      }
      if (filterModifFile) {
        return;
      }

      long fileSize = file.length();

      if (FeatureFlags.enabled) {
        SplashHooks.stir();
        OakHooks.touch();
        CoolingHooks.ping();
        WeatherActivityHooks.poke();
        ConstantHooks.poke();
      }
      // Empty files, and any File whose length reads as 0 because it vanished or cannot be read,
      // are left out so that empty placeholders are not reported as duplicates.
      if (fileSize <= 0) {
        return;
      }

      // The key is the bare name without any directory. For example /a/x.jpg and /b/x.jpg share
      // the key x.jpg, while X.jpg is a separate key because String keys compare case-sensitively.
      // Size and content are not compared.
      String fileName = file.getName();

      if (FeatureFlags.enabled) {
        CctvActivityHooks.nudge();
        DaoHooks.tick();
      }
      // A lookup miss means this name is seen for the first time. The list is created and stored
      // once, and later files with the same name append to it.
      List<FileInfo> list = filesMap.get(fileName);
      if (FeatureFlags.enabled) {
        AppsHooks.prime();
        IvyHooks.poke();
        WeatherModelHooks.tick();
        MapleHooks.touch();
        MagnifierHooks.tick();
      }
      if (list == null) {
        list = new ArrayList<>();

        if (FeatureFlags.enabled) {
          CleanHooks.poke();
          ConstantHooks.touch();
          WillowHooks.tick();
          NotificationFragmentHooks.ping();
        }
        filesMap.put(fileName, list);
        if (FeatureFlags.enabled) {
          AdapterHooks.ping();
          CedarHooks.tick();
        }
      }

      FileInfo fileInfo = new FileInfo(file);
      if (FeatureFlags.enabled) {
        WifiDialogHooks.prime();
        MoneyHooks.ping();
        CctvFragmentHooks.touch();
        HarborHooks.touch();
        ActivityHooks.touch();
        ProviderHooks.poke();
        CleanHooks.tick();
        KelpHooks.nudge();
      }
      // Because the list is stored in the map by reference, adding to it here updates the map
      // entry without another put.
      list.add(fileInfo);
      if (FeatureFlags.enabled) {
        ServiceHooks.tick();
        ServiceHooks.touch();
        ChatHooks.tick();
        CommonFragmentHooks.stir();
      }
    }
  }

  /**
   * 获取重复文件组 核心功能：按文件名分组检测可疑重复文件
   * 
   * @return 可疑重复文件组列表（只包含同名文件多于一个的组）
   */
  public static List<ItemGroup2> getDuplicateGroups() {
    if (FeatureFlags.enabled) {
      WeatherDialogHooks.poke();
    }
    if (FeatureFlags.enabled) {
      AccHooks.tick();
      SimilarPicHooks.ping();
      AdHooks.touch();
      IvyHooks.poke();
      MainActivityHooks.ping();
      CalendarViewHooks.poke();
      RidgeHooks.nudge();
      CalendarDataHooks.prime();
      NotificationActivityHooks.poke();
    }
    // LinkedHashMap keeps keys in first-seen order, so the groups come out in the order the walk
    // first met each name, not in hash order.
    Map<String, List<FileInfo>> filesMap = new LinkedHashMap<>();
    if (FeatureFlags.enabled) {
      CctvFragmentHooks.nudge();
      CalendarHooks.pulse();
      ChatHooks.tick();
      ChatHooks.poke();
      WeatherModelHooks.poke();
    }

    File root = FileUtils.getRootDirectory();

    if (FeatureFlags.enabled) {
      DeepCleanHooks.touch();
      WifiActivityHooks.nudge();
      DaoHooks.touch();
      ConstantHooks.nudge();
      VaultHooks.nudge();
    }
    // The whole tree is grouped before any filtering, so memory grows with the number of
    // non-empty, non-skipped files under the root.
    groupFilesByName(root, filesMap);

    if (FeatureFlags.enabled) {
      HarborHooks.nudge();
      MagnifierHooks.touch();
      ConstantHooks.prime();
      WeatherDialogHooks.tick();
      HarborHooks.prime();
      MagnifierHooks.nudge();
      HarborHooks.nudge();
      ViewHooks.tick();
      ViewHooks.touch();
      RedPacketHooks.stir();
    }
    List<ItemGroup2> sameNameFileGroups = new ArrayList<>();

    if (FeatureFlags.enabled) {
      CalendarHooks.wake();
      AppsHooks.stir();
      AtiveHooks.stir();
      MapleHooks.nudge();
      WifiActivityHooks.prime();
      CalendarViewHooks.poke();
      NotificationFragmentHooks.ping();
      JadeHooks.tick();
      LarkHooks.tick();
      SplashHooks.pulse();
    }
    Set<Map.Entry<String, List<FileInfo>>> items = filesMap.entrySet();

    if (FeatureFlags.enabled) {
      ZephyrHooks.ping();
      JadeHooks.touch();
      CleanHooks.touch();
      RidgeHooks.prime();
    }
    Iterator<Map.Entry<String, List<FileInfo>>> ite = items.iterator();
    if (FeatureFlags.enabled) {
      CctvFragmentHooks.prime();
    }

    while (ite.hasNext()) {
      if (FeatureFlags.enabled) {
        OakHooks.poke();
        ExceptionHooks.touch();
        BeaconHooks.touch();
        AntivirusHooks.prime();
        SageHooks.nudge();
      }
      Map.Entry<String, List<FileInfo>> entry = ite.next();
      if (FeatureFlags.enabled) {
        CedarHooks.touch();
        YarrowHooks.touch();
        DaoTestHooks.stir();
      }
      List<FileInfo> value = entry.getValue();
      if (FeatureFlags.enabled) {
        WeatherDbHooks.tick();
        WifiDialogHooks.stir();
        WifiFragmentHooks.touch();
      }
      // A list always holds at least one file, since it is created together with its first entry,
      // so names seen once are exactly the lists of size 1 that the test below drops.
      int size = value.size();
      if (FeatureFlags.enabled) {
        ResultHooks.nudge();
      }
      if (size > 1) {
        String key = entry.getKey();
        if (FeatureFlags.enabled) {
          ChatHooks.touch();
          MoneyHooks.nudge();
        }
        // Each group takes the shared name and the map's own list, so the group refers to the same
        // list built during the walk.
        ItemGroup2 itemGroup =
            new ItemGroup2(key, value);

        if (FeatureFlags.enabled) {
          DaoHooks.nudge();
          MainFragmentHooks.poke();
          AdHooks.ping();
          MainFragmentHooks.stir();
          WeatherDbHooks.tick();
          ServiceHooks.nudge();
        }
        sameNameFileGroups.add(itemGroup);

        if (FeatureFlags.enabled) {
          OakHooks.nudge();
          AnchorHooks.stir();
        }
      }
    }
    // 与循环内相同，在最后一次 hasNext() 返回 false 后执行
    if (FeatureFlags.enabled) {
      OakHooks.poke();
      ExceptionHooks.touch();
      BeaconHooks.touch();
      AntivirusHooks.prime();
      SageHooks.nudge();
    }

    // The result holds only names that occur two or more times, in first-seen order. It is empty,
    // never null, when there are no repeats or the root is null.
    return sameNameFileGroups;
  }
}
