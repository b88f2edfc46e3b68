/*
 * Stores the material list passed to its constructor and hands back that same list reference,
 * uncopied, on request.
 */
package com.quasaza.blockcreator.config;

import java.util.List;

import org.bukkit.Material;

public class Config {
    private final List<Material> blocks;

    public Config(List<Material> materials) {
        this.blocks = materials;
    }

    public List<Material> getBlocks() {
        return blocks;
    }
}
