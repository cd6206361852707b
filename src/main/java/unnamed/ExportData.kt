package unnamed

/** HabitRepository's name for a backup. */
typealias ExportData = Backup
