package com.quasaza.blockcreator.engine;

import com.quasaza.blockcreator.BlockCreator;

import java.util.Iterator;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandHandler implements CommandExecutor {
    private final BlockCreator instance;

    public CommandHandler(BlockCreator instance) {
        this.instance = instance;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Returning false for non-players makes Bukkit show the command's usage text.
        if (!(commandSender instanceof Player))
            return false;

        Player player = (Player) commandSender;

        Iterator<ItemStack> iterator = player.getInventory().iterator();

        while (iterator.hasNext()) {
            ItemStack it = iterator.next();
            if (it == null)
                continue;

            // A null result means this stack needs no change; otherwise index 0 is added and index
            // 1 removed.
            ItemStack[] items = instance.getHandler().handle(it);

            if (items == null)
                continue;

            // Adding before removing means the inventory changes while the iterator walks it.
            // What does not fit is dropped at the player's feet, so removing the source loses nothing.
            for (ItemStack left : player.getInventory().addItem(items[0]).values())
                player.getWorld().dropItem(player.getLocation(), left);
            player.getInventory().removeItem(items[1]);
        }

        return true;
    }
}
