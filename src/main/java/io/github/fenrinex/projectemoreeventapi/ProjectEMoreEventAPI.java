package io.github.fenrinex.projectemoreeventapi;

import net.minecraftforge.fml.common.Mod;

/**
 * The main class of the mod.
 */
@Mod(ProjectEMoreEventAPI.MODID)
public class ProjectEMoreEventAPI {
    /**
     * The ID of the mod.
     */
    public static final String MODID = "projecte_more_event_api";
}
