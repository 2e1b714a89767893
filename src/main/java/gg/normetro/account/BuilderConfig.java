/*
 * Empty configuration type obtained through ConfigManager by the plug-in's provider method.
 */
package gg.normetro.account;

public interface BuilderConfig {
}
